// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: called members only.
// It holds the binder-side video controller it is given (setDelegate, named as ads/client names it).
package com.google.android.gms.ads;

public final class VideoController {
    private ads.client.VideoController delegate;

    public void setDelegate(ads.client.VideoController delegate) {
        this.delegate = delegate;
    }
}
