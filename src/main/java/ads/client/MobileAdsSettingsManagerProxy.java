/*
 * Client-side Binder proxy for the settings-manager interface named in the constructor. Each
 * method obtains a fresh parcel from C0, writes its arguments in order and sends it under a fixed
 * transaction code: calls with no result go through R0, while getters use P0, read one value from
 * the returned reply parcel and recycle it. The codes and the argument order are the contract with
 * the remote stub, so changing either breaks the pairing.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;
import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.va0;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MobileAdsSettingsManagerProxy extends bo_2 implements MobileAdsSettingManager {
    public MobileAdsSettingsManagerProxy(IBinder binder) {
        // The descriptor string names the remote interface this proxy speaks to and is handed to
        // the base class together with the binder.
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void setAppMuted(boolean muted) throws RemoteException {
        Parcel parcel = C0();
        int ignored = do__2.b;
        // A boolean travels as an int, 1 for true and 0 for false, so the receiving side reads an
        // int at this position.
        parcel.writeInt(muted ? 1 : 0);
        R0(4, parcel);
    }

    @Override
    public final void setPluginName(String str) throws RemoteException {
        throw null;
    }

    @Override
    public final void setAppVolume(float volume) throws RemoteException {
        Parcel parcel = C0();
        parcel.writeFloat(volume);
        R0(2, parcel);
    }

    @Override
    public final void setEventListener(i70 eventListener) throws RemoteException {
        Parcel parcel = C0();
        // Listener and wrapper arguments are written with do__2.f, while the parcelable
        // configuration in setConfiguration uses do__2.d.
        do__2.f(parcel, eventListener);
        R0(12, parcel);
    }

    @Override
    public final float getAppVolume() throws RemoteException {
        Parcel parcel = P0(7, C0());
        float readFloat = parcel.readFloat();
        // The value is read before recycle, because a recycled parcel must not be read again.
        parcel.recycle();
        return readFloat;
    }

    @Override
    public final void showDebugPanel(IObjectWrapper objectWrapper, String str) throws RemoteException {
        Parcel parcel = C0();
        do__2.f(parcel, objectWrapper);
        parcel.writeString(str);
        R0(5, parcel);
    }

    @Override
    public final String getPluginName() throws RemoteException {
        Parcel parcel = P0(9, C0());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final void setInspectorClosedListener(AdInspectorClosedListener adInspectorClosedListener) throws RemoteException {
        Parcel parcel = C0();
        do__2.f(parcel, adInspectorClosedListener);
        R0(16, parcel);
    }

    @Override
    public final List getFeatureList() throws RemoteException {
        Parcel parcel = P0(13, C0());
        // The reply holds a typed list, rebuilt element by element with b70.CREATOR into a new
        // ArrayList.
        ArrayList createTypedArrayList = parcel.createTypedArrayList(b70.CREATOR);
        parcel.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetSettings() throws RemoteException {
        // No arguments: the empty parcel from C0 is sent directly under code 15.
        R0(15, C0());
    }

    @Override
    public final void setUserId(String str) throws RemoteException {
        Parcel parcel = C0();
        parcel.writeString(str);
        R0(18, parcel);
    }

    @Override
    public final void initialize() throws RemoteException {
        R0(1, C0());
    }

    @Override
    public final void setAppId(String str) throws RemoteException {
        Parcel parcel = C0();
        parcel.writeString(str);
        R0(10, parcel);
    }

    @Override
    public final void setConfiguration(RequestConfigurationParcel requestConfigurationParcel) throws RemoteException {
        Parcel parcel = C0();
        do__2.d(parcel, requestConfigurationParcel);
        R0(14, parcel);
    }

    @Override
    public final void setVideoMuted(boolean muted) throws RemoteException {
        Parcel parcel = C0();
        int ignored = do__2.b;
        parcel.writeInt(muted ? 1 : 0);
        R0(17, parcel);
    }

    @Override
    public final boolean isAppMuted() throws RemoteException {
        Parcel parcel = P0(8, C0());
        boolean result = do__2.g(parcel);
        parcel.recycle();
        return result;
    }

    @Override
    public final void registerAdUnitListener(String str, IObjectWrapper objectWrapper) throws RemoteException {
        Parcel parcel = C0();
        // The string is written before the wrapper, and the remote side must read them in that
        // same order.
        parcel.writeString(str);
        do__2.f(parcel, objectWrapper);
        R0(6, parcel);
    }

    @Override
    public final void setRequestCallback(va0 callback) throws RemoteException {
        Parcel parcel = C0();
        do__2.f(parcel, callback);
        R0(11, parcel);
    }
}
