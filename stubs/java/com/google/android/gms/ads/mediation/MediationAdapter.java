// Stand-in for Google Mobile Ads (com.google.android.gms.ads.mediation), which is not served: called members only.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
