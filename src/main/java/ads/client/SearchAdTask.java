/*
 * AdTask for creating a search ad manager, like the app open and interstitial tasks but without an
 * options value. The remote step calls newSearchAdManager and the fallback step asks the local
 * factory with type code 3. initialize logs the fallback under "search" and returns a StubResult.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.internal.client.AdManagerCreator;
import com.google.android.gms.ads.internal.client.AdRequestSpec;
import com.google.android.gms.ads.internal.client.AdTask;
import com.google.android.gms.ads.internal.client.ClientFactory;
import com.google.android.gms.ads.internal.client.StubResult;

public final class SearchAdTask extends AdTask {
	public final Context context;
	public final AdRequestSpec adRequest;
	public final String adUnitId;
	/**
	 * Used only for its localFactory in loadFromFallback.
	 */
	public final ClientFactory adManager;

	public SearchAdTask(ClientFactory adManager, Context context, AdRequestSpec adRequest, String adUnitId) {
		super(0);
		this.context = context;
		this.adRequest = adRequest;
		this.adUnitId = adUnitId;
		this.adManager = adManager;
	}

	@Override
	public final Object initialize() {
		ClientFactory.logFallback(context, "search");
		return new StubResult(0);
	}

	@Override
	public final Object loadFromRemote(AdManagerCreator adManagerCreator) throws RemoteException {
		// Takes one argument fewer than the other task kinds, since this task keeps no options.
		return adManagerCreator.newSearchAdManager(ObjectWrapper.wrap(context), adRequest, adUnitId, 243799000);
	}

	@Override
	public final Object loadFromFallback() throws RemoteException {
		// This task keeps no options, so the options argument is null, with type code 3 for this
		// kind.
		return adManager.localFactory.create(context, adRequest, adUnitId, null, 3);
	}
}
