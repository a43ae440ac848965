// Stand-in for the Google Mobile Ads SDK's internal initialization status (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: called members only. It holds the statuses it is given.
package com.google.android.gms.ads.internal.client;

import java.util.List;

public final class ResponseBatch {
    public final List statuses;

    public ResponseBatch(List statuses) {
        this.statuses = statuses;
    }
}
