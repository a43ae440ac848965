// Stand-in for the Google Mobile Ads SDK's internal initialization state (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: called members only. It holds the waiting callbacks and two flags.
package com.google.android.gms.ads.internal.client;

import java.util.ArrayList;
import java.util.List;

public final class CallbackQueue {
    private final Object lock = new Object();
    public boolean pending;
    public boolean completed;
    public final List<ApiResponse> callbacks = new ArrayList<>();

    public static Object lock(CallbackQueue queue) {
        return queue.lock;
    }

    /** The statuses, held as they are. */
    public static ResponseBatch toResponseBatch(List statuses) {
        return new ResponseBatch(statuses);
    }
}
