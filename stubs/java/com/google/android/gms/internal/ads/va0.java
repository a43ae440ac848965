// Stand-in for the Google Mobile Ads SDK's internal initialization callback interface (com.google.android.gms.internal.ads,
// named as the ad client files name it), not in the build: the ad client files call none of its members.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface va0 extends IInterface {
}
