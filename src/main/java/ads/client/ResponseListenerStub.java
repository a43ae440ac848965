package ads.client;

import n9.ResponseData;
import n9.ResponseListener;

/**
 * Bridges ResponseParcel callbacks to an optional ResponseListener.
 */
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
            // Only code, message and timestamp are forwarded. primaryCode is not passed on.
            int code = response.code;
            String str = response.message;
            long timestamp = response.timestamp;
            ResponseData result;
            result = new ResponseData(code, str, timestamp);
            responseListener.onResult(result);
        }
    }

    @Override
    public final boolean isReleased() {
        return this.listener == null;
    }
}
