/*
 * Receiving side of the load callback interface. J6 maps code 1 to onAdLoaded and code 2 to
 * onAdFailedToLoad with an error parcel read from the data. Subclasses such as
 * AdLoadCallbackAdapter supply the two methods.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.do__2;

public abstract class AdLoadCallbackStub extends co_2 implements AdLoadCallback {
  public AdLoadCallbackStub() {
    super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
  }

  @Override
  public final boolean J6(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (code) {
      case 1:
        onAdLoaded();
        break;
      case 2:
        AdErrorParcel adErrorParcel = (AdErrorParcel) do__2.a(data, AdErrorParcel.CREATOR);
        do__2.c(data);
        onAdFailedToLoad(adErrorParcel);
        break;
      default:
        // Any other code returns false before the reply parcel is touched.
        return false;
    }
    // Reached by both handled codes; written after the callback returns, so an exception thrown
    // there skips it.
    reply.writeNoException();
    return true;
  }
}
