// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served: called members only.
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdError error);
}
