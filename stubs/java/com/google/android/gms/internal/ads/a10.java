// Stand-in for the Google Mobile Ads SDK's internal media content binder interface (com.google.android.gms.internal.ads,
// named as the ad client files name it), not in the build: called members only.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.client.VideoController;

public interface a10 extends IInterface {
    /** The aspect ratio. */
    float c() throws RemoteException;

    /** Sets the main image, wrapped. */
    void c0(IObjectWrapper image) throws RemoteException;

    /** The current time. */
    float d() throws RemoteException;

    /** The video controller. */
    VideoController e() throws RemoteException;

    /** The duration. */
    float g() throws RemoteException;

    /** The main image, wrapped. */
    IObjectWrapper h() throws RemoteException;

    /** Whether there is video content. */
    boolean j() throws RemoteException;

    /** Whether custom controls are enabled. */
    boolean k() throws RemoteException;
}
