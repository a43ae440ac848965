// Stand-in for the Google Mobile Ads SDK's internal response data (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only.
package com.google.android.gms.ads.internal.client;

public final class ResponseData {
    public final int code;
    public final String message;
    public final long timestamp;

    public ResponseData(int code, String message, long timestamp) {
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }
}
