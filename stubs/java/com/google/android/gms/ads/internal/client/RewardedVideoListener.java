// Stand-in for the Google Mobile Ads SDK's internal rewarded video listener interface (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: the ad client files call none of its members.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface RewardedVideoListener extends IInterface {
}
