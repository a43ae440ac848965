// Stand-in for Google Mobile Ads' MuteThisAdListener (com.google.android.gms.ads.MuteThisAdListener), not in
// the build: called members only.
package com.google.android.gms.ads;

public interface MuteThisAdListener {
    void onAdMuted();
}
