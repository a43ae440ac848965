/*
 * Receiving side of the settings manager binder interface. J6 maps each transaction code to one
 * MobileAdsSettingManager method and reads that method's arguments from the data parcel in the
 * order they were sent. It then calls the method and writes a no-exception marker, followed by any
 * return value, to the reply. Subclasses supply the actual settings behaviour; this class only
 * decodes requests and encodes replies.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.do__2;
import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.ua0;
import com.google.android.gms.internal.ads.va0;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class MobileAdsSettingManagerStub extends co_2 implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean J6(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                initialize();
                reply.writeNoException();
                break;
            case 2:
                // Each case reads all of its arguments before calling the method, because the
                // parcel must be consumed in the order the caller wrote it; swapping two reads
                // would assign values to the wrong parameters.
                float volume = data.readFloat();
                do__2.c(data);
                setAppVolume(volume);
                reply.writeNoException();
                break;
            case 3:
                String pluginName = data.readString();
                do__2.c(data);
                setPluginName(pluginName);
                reply.writeNoException();
                break;
            case 4:
                boolean appMuted = do__2.g(data);
                do__2.c(data);
                setAppMuted(appMuted);
                reply.writeNoException();
                break;
            case 5:
                IObjectWrapper panelContext = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String panelArgument = data.readString();
                do__2.c(data);
                showDebugPanel(panelContext, panelArgument);
                reply.writeNoException();
                break;
            case 6:
                // For code 6 the ad unit id is read before the context binder, the reverse of code
                // 5, where the context comes first.
                String adUnitId = data.readString();
                IObjectWrapper listenerContext = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                do__2.c(data);
                registerAdUnitListener(adUnitId, listenerContext);
                reply.writeNoException();
                break;
            case 7:
                float appVolume = getAppVolume();
                // Getters write the no-exception marker before the result, which is the order in
                // which a caller reads the reply.
                reply.writeNoException();
                reply.writeFloat(appVolume);
                break;
            case 8:
                boolean isAppMuted = isAppMuted();
                reply.writeNoException();
                int marker = do__2.b;
                // The boolean is sent as an int: 1 for true, 0 for false.
                reply.writeInt(isAppMuted ? 1 : 0);
                break;
            case 9:
                String currentPluginName = getPluginName();
                reply.writeNoException();
                reply.writeString(currentPluginName);
                break;
            case 10:
                String appId = data.readString();
                do__2.c(data);
                setAppId(appId);
                reply.writeNoException();
                break;
            case 11:
                va0 requestCallback = ua0.K6(data.readStrongBinder());
                do__2.c(data);
                setRequestCallback(requestCallback);
                reply.writeNoException();
                break;
            case 12:
                i70 eventListener = h70.K6(data.readStrongBinder());
                do__2.c(data);
                setEventListener(eventListener);
                reply.writeNoException();
                break;
            case 13:
                List featureList = getFeatureList();
                reply.writeNoException();
                // writeTypedList needs Parcelable elements; a null list is written as a null
                // marker instead of a count.
                reply.writeTypedList(featureList);
                break;
            case 14:
                // The configuration is rebuilt through RequestConfigurationParcel.CREATOR, so its
                // field layout must match what the sender wrote.
                RequestConfigurationParcel configuration = (RequestConfigurationParcel) do__2.a(data, RequestConfigurationParcel.CREATOR);
                do__2.c(data);
                setConfiguration(configuration);
                reply.writeNoException();
                break;
            case 15:
                resetSettings();
                reply.writeNoException();
                break;
            case 16:
                // A null binder gives a null listener. Otherwise a listener object from the same
                // process is used directly, and a remote one is wrapped in
                // AdInspectorClosedListenerProxy so its calls travel back over binder.
                IBinder readStrongBinder = data.readStrongBinder();
                AdInspectorClosedListener closedListener;
                if (readStrongBinder == null) {
                    closedListener = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface instanceof AdInspectorClosedListener) {
                        closedListener = (AdInspectorClosedListener) queryLocalInterface;
                    } else {
                        closedListener = new AdInspectorClosedListenerProxy(readStrongBinder);
                    }
                }
                do__2.c(data);
                setInspectorClosedListener(closedListener);
                reply.writeNoException();
                break;
            case 17:
                boolean videoMuted = do__2.g(data);
                do__2.c(data);
                setVideoMuted(videoMuted);
                reply.writeNoException();
                break;
            case 18:
                String userId = data.readString();
                do__2.c(data);
                setUserId(userId);
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
