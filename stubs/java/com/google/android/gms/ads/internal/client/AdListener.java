// Stand-in for the Google Mobile Ads SDK's internal ad listener binder interface (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: the built files call none of its members.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
}
