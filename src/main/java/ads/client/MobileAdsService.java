/*
 * Declares the calls a client makes on a remote ad manager across a Binder connection, which is
 * why every method can throw RemoteException. The methods fall into setters for the ad unit,
 * request settings and listeners, lifecycle calls such as pause, resume, stop and destroy, load
 * calls, and getters that read state back from the remote side. Loads report through a callback
 * argument rather than a return value.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.hf0;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.ki0;
import com.google.android.gms.internal.ads.kq_2;
import com.google.android.gms.internal.ads.ly;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.internal.client.AdListener;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdRequestSpec;
import com.google.android.gms.ads.internal.client.AdSizeListener;
import com.google.android.gms.ads.internal.client.CorrelationIdProvider;
import com.google.android.gms.ads.internal.client.PaidEventListener;
import com.google.android.gms.ads.internal.client.RewardedVideoListener;

// Binder interface of the remote ad manager
public interface MobileAdsService extends IInterface
{
	boolean isLoading() throws RemoteException;
	void setAdRequestSpec(AdRequestSpec spec) throws RemoteException;
	void setAppEventListener(@Nullable AppEventListener listener) throws RemoteException;
	void destroy() throws RemoteException;
	void setManualImpressionsEnabled(boolean enabled) throws RemoteException;
	/**
	 * Returns void, so the loaded result is not handed back by this call; the AdLoadCallback
	 * passed with the request is the channel the signature provides for it.
	 */
	void loadAdRequest(AdRequestParcel requestInfo, AdLoadCallback adLoadCallback) throws RemoteException;
	void setAdUnitId(String adUnitId) throws RemoteException;
	void setOnPaidEventListener(PaidEventListener listener) throws RemoteException;
	void setAdClickListener(@Nullable AdClickListener listener) throws RemoteException;
	void setVideoOptions(@Nullable VideoOptions options) throws RemoteException;
	void setAdMetadataListener(@Nullable AdMetadataListener listener) throws RemoteException;
	void stop() throws RemoteException;
	void setNativeAdListener(hf0 listener) throws RemoteException;
	void pause() throws RemoteException;
	void setRequestConfiguration(kq_2 configuration) throws RemoteException;
	void setRewardedVideoListener(@Nullable RewardedVideoListener listener) throws RemoteException;
	void setAdListener(@Nullable AdListener listener) throws RemoteException;
	void setAppOpenAdOptions(AppOpenAdOptionsParcel options) throws RemoteException;
	/**
	 * Unlike the typed listener setters, this one takes the listener wrapped in an ObjectWrapper,
	 * so the caller must wrap it before the call.
	 */
	void setOnUserEarnedRewardListener(ObjectWrapper adListener) throws RemoteException;
	void setOnCustomRenderedAdListener(@Nullable ki0 listener) throws RemoteException;
	Bundle getAdapterExtras() throws RemoteException;
	void setCorrelationIdProvider(CorrelationIdProvider provider) throws RemoteException;
	AdRequestSpec getAdRequestSpec() throws RemoteException;
	void setUserId(String userId) throws RemoteException;
	AdListener getAdListener() throws RemoteException;
	AppEventListener getAppEventListener() throws RemoteException;
	ResponseInfo getResponseInfo() throws RemoteException;
	boolean isMutedForAds() throws RemoteException;
	VideoController getVideoController() throws RemoteException;
	boolean isAdLoaded() throws RemoteException;
	void setAdSizeListener(AdSizeListener listener) throws RemoteException;
	/**
	 * The result arrives wrapped in an ObjectWrapper rather than as a typed listener, so a caller
	 * has to unwrap it before use.
	 */
	ObjectWrapper getFullScreenListener() throws RemoteException;
	void setOnDebugListener(@Nullable ly listener) throws RemoteException;
	String getAdUnitId() throws RemoteException;
	String getVersion() throws RemoteException;
	void setAppMuted(boolean muted) throws RemoteException;
	String getAppId() throws RemoteException;
	void initializeAdapters() throws RemoteException;
	void resume() throws RemoteException;
	/**
	 * Takes the same AdRequestParcel type as loadAdRequest but answers directly with a boolean
	 * instead of through a callback.
	 */
	boolean canLoadAd(AdRequestParcel requestInfo) throws RemoteException;
	void loadNativeAd(kf0 listener, String adMobID) throws RemoteException;
}
