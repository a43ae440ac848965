/*
 * Binder interface for querying and controlling an ad's video: playback state, timing, aspect
 * ratio, mute state, play, pause and stop, plus the lifecycle callbacks registered with it. Every
 * method may throw RemoteException.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface VideoController extends IInterface {
    float getAspectRatio() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    /**
     * Both this getter and setVideoLifecycleCallbacks allow null callbacks.
     */
    @Nullable
    VideoLifecycleCallbacks getVideoLifecycleCallbacks() throws RemoteException;

    boolean hasVideoContent() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void setVideoLifecycleCallbacks(@Nullable VideoLifecycleCallbacks videoLifecycleCallbacks) throws RemoteException;

    void stop() throws RemoteException;
}
