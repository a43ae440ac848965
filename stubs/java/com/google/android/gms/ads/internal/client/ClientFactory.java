// Stand-in for the Google Mobile Ads SDK's internal client factory (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only. No local factory is set here; logFallback writes to the Android log.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.util.Log;

public final class ClientFactory {
    public LocalAdManagerFactory localFactory;

    /** Notes that an ad format took its fallback way. */
    public static void logFallback(Context context, String format) {
        Log.i("Ads", "Fallback for " + format);
    }
}
