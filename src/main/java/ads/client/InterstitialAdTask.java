/*
 * AdTask for creating an interstitial ad manager, built like AppOpenAdTask. The remote step calls
 * newInterstitialAdManager on the given AdManagerCreator, and the fallback step asks the
 * ClientFactory's local factory. initialize logs the fallback under "interstitial" and returns a
 * StubResult.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.va0;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.internal.client.AdManagerCreator;
import com.google.android.gms.ads.internal.client.AdRequestSpec;
import com.google.android.gms.ads.internal.client.AdTask;
import com.google.android.gms.ads.internal.client.ClientFactory;
import com.google.android.gms.ads.internal.client.StubResult;

public final class InterstitialAdTask extends AdTask {
	public final Context context;
	public final AdRequestSpec adRequest;
	public final String adUnitId;
	public final va0 options;
	/**
	 * Kept only for its localFactory, used when the fallback path runs.
	 */
	public final ClientFactory adManager;

	public InterstitialAdTask(ClientFactory adManager, Context context, AdRequestSpec adRequest, String adUnitId, va0 options) {
		super(0);
		this.context = context;
		this.adRequest = adRequest;
		this.adUnitId = adUnitId;
		this.options = options;
		this.adManager = adManager;
	}

	@Override
	public final Object initialize() {
		// The label passed here is what tells this log entry apart from the app open and search
		// tasks.
		ClientFactory.logFallback(context, "interstitial");
		return new StubResult(0);
	}

	@Override
	public final Object loadFromRemote(AdManagerCreator adManagerCreator) throws RemoteException {
		// The context is wrapped with ObjectWrapper.wrap; the same fixed integer constant ends the
		// call as in the other task kinds.
		return adManagerCreator.newInterstitialAdManager(ObjectWrapper.wrap(context), adRequest, adUnitId, options, 243799000);
	}

	@Override
	public final Object loadFromFallback() throws RemoteException {
		// Type code 2 marks this task kind to the local factory; the app open and search tasks
		// pass 4 and 3.
		return adManager.localFactory.create(context, adRequest, adUnitId, options, 2);
	}
}
