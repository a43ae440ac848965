// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: called members only.
// It never serves an ad: every load ends in the failure callback with a "no fill" error.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.y10;

public interface MediaContent {
    float getAspectRatio();

    float getCurrentTime();

    float getDuration();

    Drawable getMainImage();

    VideoController getVideoController();

    boolean hasVideoContent();

    void setMainImage(Drawable image);

    /** Internal to the SDK; named as ads/client/MediaContentWrapper names it. */
    boolean isCustomControlsEnabled();

    /** Internal to the SDK; named as ads/client/MediaContentWrapper names it. */
    y10 getImage();
}
