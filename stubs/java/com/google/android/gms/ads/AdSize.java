// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: called members only.
// It never serves an ad: every load ends in the failure callback with a "no fill" error.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
