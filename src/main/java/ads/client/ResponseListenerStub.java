/*
 * Receives a ResponseParcel and hands its code, message and timestamp to an optional listener as a
 * ResponseData; the listener is fixed at construction.
 */
package ads.client;

import com.google.android.gms.ads.internal.client.ResponseData;
import com.google.android.gms.ads.internal.client.ResponseListener;
import com.google.android.gms.ads.internal.client.ResponseListenerBase;
import com.google.android.gms.ads.internal.client.ResponseParcel;

public final class ResponseListenerStub extends ResponseListenerBase {
    @androidx.annotation.Nullable
    public final ResponseListener listener;

    public ResponseListenerStub(@androidx.annotation.Nullable ResponseListener responseListener) {
        this.listener = responseListener;
    }

    @Override
    public final void onResponse(ResponseParcel response) {
        ResponseListener responseListener = this.listener;
        if (responseListener != null) {
            int code = response.code;
            String str = response.message;
            long timestamp = response.timestamp;
            ResponseData result;
            // Only these three fields are copied; a null listener skips building the ResponseData
            // altogether.
            result = new ResponseData(code, str, timestamp);
            responseListener.onResult(result);
        }
    }

    @Override
    public final boolean isReleased() {
        return this.listener == null;
    }
}
