/*
 * Client side of the closed-listener interface over an IBinder. The interface descriptor goes to
 * the superclass at construction. The one call writes its error parcel into the parcel from C0 and
 * hands that parcel to R0 under code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo_2;
import com.google.android.gms.internal.ads.do__2;

public final class AdInspectorClosedListenerProxy extends bo_2 implements AdInspectorClosedListener {
  public AdInspectorClosedListenerProxy(IBinder iBinder) {
    // Same descriptor string that AdInspectorClosedListenerStub passes, so both sides name one
    // interface.
    super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
  }

  @Override // ads.client.AdInspectorClosedListener
  public final void onAdInspectorClosed(AdErrorParcel adErrorParcel) throws RemoteException {
    Parcel parcel = C0();
    // The error parcel may be null, as the interface allows; code 1 below matches the only code
    // the stub dispatches on.
    do__2.d(parcel, adErrorParcel);
    R0(1, parcel);
  }
}
