// Stand-in for the Google Mobile Ads SDK's internal main-thread handler (com.google.android.gms.ads.internal.util.client,
// named as ads/client names it), not in the build: called members only.
package com.google.android.gms.ads.internal.util.client;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThread() {
    }
}
