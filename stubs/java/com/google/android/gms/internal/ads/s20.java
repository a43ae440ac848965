// Stand-in for the Google Mobile Ads SDK's internal custom click listener interface (com.google.android.gms.internal.ads,
// named as the ad client files name it), not in the build: the ad client files call none of its members.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface s20 extends IInterface {
}
