/*
 * Binder interface for global mobile ads settings: volume and mute state, app and user ids, plugin
 * name, request configuration, listeners and a debug panel. Every method may throw RemoteException
 * because calls can cross a process boundary. MobileAdsSettingManagerStub turns incoming
 * transactions into calls on these methods.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.va0;

import java.util.List;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MobileAdsSettingManager extends IInterface {
    void initialize() throws RemoteException;

    void setAppVolume(float volume) throws RemoteException;

    float getAppVolume() throws RemoteException;

    void setAppMuted(boolean muted) throws RemoteException;

    boolean isAppMuted() throws RemoteException;

    /**
     * appId may be null; the stub passes on whatever string it reads from the parcel.
     */
    void setAppId(@Nullable String appId) throws RemoteException;

    void setPluginName(String pluginName) throws RemoteException;

    String getPluginName() throws RemoteException;

    void setRequestCallback(va0 callback) throws RemoteException;

    void setEventListener(i70 listener) throws RemoteException;

    void registerAdUnitListener(@Nullable String adUnitId, IObjectWrapper context) throws RemoteException;

    void showDebugPanel(IObjectWrapper context, String argument) throws RemoteException;

    /**
     * The stub writes the returned raw List back with writeTypedList, so its elements must be
     * Parcelable.
     */
    List getFeatureList() throws RemoteException;

    void setConfiguration(RequestConfigurationParcel configuration) throws RemoteException;

    void resetSettings() throws RemoteException;

    void setInspectorClosedListener(AdInspectorClosedListener listener) throws RemoteException;

    void setVideoMuted(boolean muted) throws RemoteException;

    void setUserId(String userId) throws RemoteException;
}
