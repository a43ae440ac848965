/*
 * Rewarded-ad placeholder that RewardedAdTask returns as its last fallback. Most methods do
 * nothing or return an empty or null value. The two request methods that take an AdRequestParcel
 * and a callback log that Google Play services is missing or out of date. They then post an
 * ErrorNotifier to the UI thread handler, so the callback learns of the failure asynchronously.
 */
package ads.client;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bj0;
import com.google.android.gms.internal.ads.fj0;
import com.google.android.gms.internal.ads.gj0;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.ui0;
import com.google.android.gms.internal.ads.xi0;

import androidx.annotation.Nullable;
import com.google.android.gms.ads.internal.util.client.AdLogger;
import com.google.android.gms.ads.internal.util.client.UiThread;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.RewardedAdCallback;
import com.google.android.gms.ads.internal.client.RewardedAdEventListener;

public final class LightweightAdSdkStub extends xi0 {
    public LightweightAdSdkStub() {
    }

    @Override
    public final void w4(RewardedAdEventListener listener) {
    }

    @Override
    public final void f6(mj0 listener) {
    }

    @Override
    public final String c() throws RemoteException {
        // An empty string rather than null, so callers of c never get null from this stub.
        return "";
    }

    @Override
    public final void X3(boolean enabled) {
    }

    @Override
    public final void w1(RewardedAdCallback callback) throws RemoteException {
    }

    @Override
    public final void v5(AdRequestParcel request, fj0 callback) throws RemoteException {
        postUpdateRequiredError(callback);
    }

    @Override
    public final void A6(IObjectWrapper wrapped) throws RemoteException {
    }

    @Override
    public final void L4(AdRequestParcel request, fj0 callback) throws RemoteException {
        postUpdateRequiredError(callback);
    }

    @Override
    public final void X0(IObjectWrapper wrapped, boolean enabled) {
    }

    @Override
    @Nullable
    public final ui0 f() {
        return null;
    }

    @Override
    public final void B2(bj0 listener) throws RemoteException {
    }

    @Override
    public final boolean n() throws RemoteException {
        return false;
    }

    @Override
    public final void M1(gj0 listener) throws RemoteException {
    }

    @Override
    public final Bundle a() throws RemoteException {
        // A new empty Bundle on each call, so a caller that adds entries does not affect later
        // calls.
        return new Bundle();
    }

    @Override
    public final ResponseInfo b() {
        return null;
    }

    /**
     * The notifier is posted rather than run directly, so the callback is invoked later through
     * the UI thread handler and not inside the caller's own call.
     */
    public static void postUpdateRequiredError(fj0 callback) {
        AdLogger.logMessage("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        UiThread.handler.post(new ErrorNotifier(callback));
    }

    public LightweightAdSdkStub(int i) {
    }
}
