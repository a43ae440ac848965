/*
 * Receiving side of the closed-listener interface. J6 takes an incoming code with data and reply
 * parcels and, only for code 1, rebuilds the error parcel and calls onAdInspectorClosed, which
 * subclasses implement.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.do__2;

public abstract class AdInspectorClosedListenerStub extends co_2 implements AdInspectorClosedListener {
  public AdInspectorClosedListenerStub() {
    super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
  }

  @Override
  public final boolean J6(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code == 1) {
      AdErrorParcel adErrorParcel = (AdErrorParcel) do__2.a(data, AdErrorParcel.CREATOR);
      do__2.c(data);
      onAdInspectorClosed(adErrorParcel);
      // Written only after the callback returns; an exception thrown from onAdInspectorClosed
      // skips it.
      reply.writeNoException();
      return true;
    }
    // Any code other than 1 is reported as unhandled.
    return false;
  }
}
