// Stand-in for the Google Mobile Ads SDK's internal request settings (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only. It holds the two values it is given.
package com.google.android.gms.ads.internal.client;

public final class RequestSettings {
    private final int childDirectedTreatment;
    private final int maxAdContent;

    public RequestSettings(int childDirectedTreatment, int maxAdContent) {
        this.childDirectedTreatment = childDirectedTreatment;
        this.maxAdContent = maxAdContent;
    }

    public int getChildDirectedTreatment() {
        return childDirectedTreatment;
    }

    public int getMaxAdContent() {
        return maxAdContent;
    }
}
