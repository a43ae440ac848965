/*
 * Collects settings for an ad loader, but of all its setters only setAdListener keeps its
 * argument; every other setter and addCustomTemplate returns without storing anything. The stored
 * listener lives in a public field that the static getAdListener reads back. build and
 * createAdLoader both hand this builder, plus null, to a new AdLoaderImpl.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.i20;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.o70;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.x70;

public final class AdLoaderBuilderImpl extends AdLoaderBuilderStub {
    /**
     * Null until setAdListener runs; each later call overwrites it, and null is a legal value
     * because the binder stub passes null when the caller sent no listener binder.
     */
    public AdListener adListener;

    public AdLoaderBuilderImpl() {
    }

    @Override // ads.client.AdLoaderBuilder
    public final AdLoader build() throws RemoteException {
        // Each call makes a fresh loader with nothing cached, so two build calls give two loaders
        // that share this one builder.
        return new AdLoaderImpl(this, null);
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setAdClickListener(c20 adClickListener) throws RemoteException {
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setAdListener(AdListener adListener) throws RemoteException {
        this.adListener = adListener;
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setAdMetadataListener(f20 adMetadataListener) throws RemoteException {
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy) throws RemoteException {
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setNativeAdListener(p20 nativeAdListener, AdRequestSpec adRequestSpec) throws RemoteException {
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setOnCustomClickListener(s20 customClickListener) throws RemoteException {
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setOnNativeAdLoadListener(x70 nativeAdLoadListener) throws RemoteException {
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setPublisherOptions(o70 publisherOptions) throws RemoteException {
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setRequestConfiguration(s00 requestConfiguration) throws RemoteException {
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setRequestParams(q9.RequestParams requestParams) throws RemoteException {
    }

    @Override // ads.client.AdLoaderBuilder
    public final void setVideoOptions(q9.VideoOptions videoOptions) throws RemoteException {
    }

    @Override // ads.client.AdLoaderBuilder
    public final void addCustomTemplate(String str, l20 templateLoadListener, @androidx.annotation.Nullable i20 templateClickListener) throws RemoteException {
    }

    public final AdLoader createAdLoader() {
        return new AdLoaderImpl(this, null);
    }

    /**
     * Static reader of the field for code that holds the builder; a null builder throws
     * NullPointerException.
     */
    public static AdListener getAdListener(AdLoaderBuilderImpl builder) {
        return builder.adListener;
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public AdLoaderBuilderImpl(int i) {
    }
}
