/*
 * Supplies three ways to obtain a rewarded ad object for a given context, ad unit id and request.
 * load asks the supplied creator, passing a wrapped context and a fixed integer. loadFallback
 * delegates to kj0.a with the same values. fallback records a fallback for the rewarded format and
 * returns a LightweightAdSdkStub, whose load requests report the Play services error.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.kj0;
import com.google.android.gms.internal.ads.va0;

import wrapper.Wrapper;

public final class RewardedAdTask extends AdTask {
    public final Context context;
    public final String adUnitId;
    public final va0 request;

    public RewardedAdTask(ClientFactory factory, Context context, String adUnitId, va0 request) {
        super(0);
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
    }

    @Override
    public final Object load(AdManagerCreator creator) throws RemoteException {
        return creator.createRewardedAd(Wrapper.wrap(this.context), this.adUnitId, this.request, 243799000);
    }

    @Override
    public final Object loadFallback() throws RemoteException {
        return kj0.a(this.context, this.adUnitId, this.request);
    }

    @Override
    public final Object fallback() {
        ClientFactory.noteFallback(this.context, "rewarded");
        return new LightweightAdSdkStub(0);
    }

}
