/*
 * Server side of the IAdLoaderBuilder Binder interface: J6 takes a transaction code with its
 * argument parcel, reads the arguments in a fixed order, and calls the matching AdLoaderBuilder
 * method that a subclass implements. It then writes a no-exception header into the reply. Listener
 * arguments arrive as binders and become interface objects, either through the K6 helpers or
 * inline for AdListener and the correlation id provider. Parcelable arguments are read through
 * do__2.a with the type's CREATOR. Codes 11, 12 and any code not listed are refused with false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.do__2;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.h20;
import com.google.android.gms.internal.ads.i20;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.o70;
import com.google.android.gms.internal.ads.p20;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.s20;
import com.google.android.gms.internal.ads.w70;
import com.google.android.gms.internal.ads.x70;
import com.google.android.gms.ads.internal.client.AdListener;
import com.google.android.gms.ads.internal.client.AdListenerProxy;
import com.google.android.gms.ads.internal.client.AdLoader;
import com.google.android.gms.ads.internal.client.AdLoaderBuilder;
import com.google.android.gms.ads.internal.client.AdRequestSpec;
import com.google.android.gms.ads.internal.client.RequestParams;

public abstract class AdLoaderBuilderStub extends co_2 implements AdLoaderBuilder {
    public AdLoaderBuilderStub() {
        // The descriptor handed to co_2 is the IAdLoaderBuilder name, while the strings used
        // inside J6 name the listener interfaces that arrive as arguments.
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    @Override // com.google.android.gms.internal.ads.co_2
    public final boolean J6(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // build runs before writeNoException, so a RemoteException from build leaves J6
                // with no reply header written.
                AdLoader build = build();
                reply.writeNoException();
                // The loader is written after the header, so a reader must take the status first
                // and then the object.
                do__2.f(reply, build);
                return true;
            case 2:
                // A null binder means the caller passed no listener and yields null, which
                // setAdListener stores as is.
                IBinder adListenerBinder = parcel.readStrongBinder();
                AdListener adListener;
                if (adListenerBinder == null) {
                    adListener = null;
                } else {
                    // When the listener lives in this process, queryLocalInterface returns the
                    // object itself and it is used directly; otherwise the binder is wrapped in a
                    // new AdListenerProxy.
                    IInterface localAdListener = adListenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                    if (localAdListener instanceof AdListener) {
                        adListener = (AdListener) localAdListener;
                    } else {
                        adListener = new AdListenerProxy(adListenerBinder);
                    }
                }
                // Every branch calls do__2.c after reading all of its arguments and before
                // invoking the builder method.
                do__2.c(parcel);
                setAdListener(adListener);
                reply.writeNoException();
                return true;
            case 3:
                c20 adClickListener = b20.K6(parcel.readStrongBinder());
                do__2.c(parcel);
                setAdClickListener(adClickListener);
                reply.writeNoException();
                return true;
            case 4:
                f20 adMetadataListener = e20.K6(parcel.readStrongBinder());
                do__2.c(parcel);
                setAdMetadataListener(adMetadataListener);
                reply.writeNoException();
                return true;
            case 5:
                // Reads must follow the writer's order exactly: the template name string, then the
                // load listener binder, then the click listener binder; swapping them would
                // misread the parcel.
                String readString = parcel.readString();
                l20 templateLoadListener = k20.K6(parcel.readStrongBinder());
                i20 templateClickListener = h20.K6(parcel.readStrongBinder());
                do__2.c(parcel);
                addCustomTemplate(readString, templateLoadListener, templateClickListener);
                reply.writeNoException();
                return true;
            case 6:
                // do__2.a reads a Parcelable through the given CREATOR, and the cast assumes the
                // parcel holds that type at this position.
                s00 requestConfiguration = (s00) do__2.a(parcel, s00.CREATOR);
                do__2.c(parcel);
                setRequestConfiguration(requestConfiguration);
                reply.writeNoException();
                return true;
            case 7:
                IBinder providerBinder = parcel.readStrongBinder();
                CorrelationIdProviderProxy correlationIdProvider;
                if (providerBinder == null) {
                    correlationIdProvider = null;
                } else {
                    // This is the same lookup as for the ad listener but with the
                    // ICorrelationIdProvider descriptor, and a binder from another process is
                    // wrapped in a new CorrelationIdProviderProxy.
                    IInterface localProvider = providerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    if (localProvider instanceof CorrelationIdProviderProxy) {
                        correlationIdProvider = (CorrelationIdProviderProxy) localProvider;
                    } else {
                        correlationIdProvider = new CorrelationIdProviderProxy(providerBinder);
                    }
                }
                do__2.c(parcel);
                setCorrelationIdProvider(correlationIdProvider);
                reply.writeNoException();
                return true;
            case 8:
                p20 nativeAdListener = o20.K6(parcel.readStrongBinder());
                AdRequestSpec adRequestSpec = (AdRequestSpec) do__2.a(parcel, AdRequestSpec.CREATOR);
                do__2.c(parcel);
                setNativeAdListener(nativeAdListener, adRequestSpec);
                reply.writeNoException();
                return true;
            case 9:
                RequestParams requestParams = (RequestParams) do__2.a(parcel, RequestParams.CREATOR);
                do__2.c(parcel);
                setRequestParams(requestParams);
                reply.writeNoException();
                return true;
            case 10:
                s20 customClickListener = r20.K6(parcel.readStrongBinder());
                do__2.c(parcel);
                setOnCustomClickListener(customClickListener);
                reply.writeNoException();
                return true;
            // Codes 11 and 12 share the default label, so they are refused exactly like unknown
            // codes, and having default in the middle of the switch does not change how codes 13
            // to 15 are matched.
            case 11:
            case 12:
            default:
                return false;
            case 13:
                o70 publisherOptions = (o70) do__2.a(parcel, o70.CREATOR);
                do__2.c(parcel);
                setPublisherOptions(publisherOptions);
                reply.writeNoException();
                return true;
            case 14:
                x70 nativeAdLoadListener = w70.K6(parcel.readStrongBinder());
                do__2.c(parcel);
                setOnNativeAdLoadListener(nativeAdLoadListener);
                reply.writeNoException();
                return true;
            case 15:
                VideoOptions videoOptions = (VideoOptions) do__2.a(parcel, VideoOptions.CREATOR);
                do__2.c(parcel);
                setVideoOptions(videoOptions);
                reply.writeNoException();
                return true;
        }
    }
}
