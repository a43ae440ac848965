// Stand-in for the Google Mobile Ads SDK's internal ad loader builder binder interface
// (com.google.android.gms.ads.internal.client, named as ads/client names it), not in the build: called members only.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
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

import ads.client.CorrelationIdProviderProxy;
import ads.client.VideoOptions;

public interface AdLoaderBuilder extends IInterface {
    AdLoader build() throws RemoteException;

    void setAdListener(AdListener adListener) throws RemoteException;

    void setAdClickListener(c20 adClickListener) throws RemoteException;

    void setAdMetadataListener(f20 adMetadataListener) throws RemoteException;

    void addCustomTemplate(String templateId, l20 loadListener, i20 clickListener) throws RemoteException;

    void setRequestConfiguration(s00 requestConfiguration) throws RemoteException;

    void setCorrelationIdProvider(CorrelationIdProviderProxy provider) throws RemoteException;

    void setNativeAdListener(p20 nativeAdListener, AdRequestSpec spec) throws RemoteException;

    void setRequestParams(RequestParams requestParams) throws RemoteException;

    void setOnCustomClickListener(s20 customClickListener) throws RemoteException;

    void setPublisherOptions(o70 publisherOptions) throws RemoteException;

    void setOnNativeAdLoadListener(x70 nativeAdLoadListener) throws RemoteException;

    void setVideoOptions(VideoOptions videoOptions) throws RemoteException;
}
