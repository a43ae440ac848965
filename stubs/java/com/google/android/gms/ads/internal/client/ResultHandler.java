// Stand-in for the Google Mobile Ads SDK's internal initialization result handler
// (com.google.android.gms.ads.internal.client, named as ads/client names it), not in the build: the ad client files
// call none of its members.
package com.google.android.gms.ads.internal.client;

public interface ResultHandler {
}
