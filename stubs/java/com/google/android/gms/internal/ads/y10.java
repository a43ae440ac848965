// Stand-in for the Google Mobile Ads SDK's internal native ad image interface (com.google.android.gms.internal.ads,
// named as the ad client files name it), not in the build: the ad client files call none of its members.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface y10 extends IInterface {
}
