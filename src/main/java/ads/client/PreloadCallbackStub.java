/*
 * Server side of the IAdPreloadCallback interface. J6 reads a PreloadConfigurationParcel from the
 * incoming parcel and dispatches it to onPreloadSuccess for code 1 or onPreloadError for code 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.do__2;

public abstract class PreloadCallbackStub extends co_2 implements PreloadCallback {
    public PreloadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdPreloadCallback");
    }

    @Override
    public final boolean J6(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            PreloadConfigurationParcel config = (PreloadConfigurationParcel) do__2.a(parcel, PreloadConfigurationParcel.CREATOR);
            do__2.c(parcel);
            onPreloadSuccess(config);
        } else if (code != 2) {
            // Unknown codes return false before anything is read, so no reply is written.
            return false;
        } else {
            PreloadConfigurationParcel config = (PreloadConfigurationParcel) do__2.a(parcel, PreloadConfigurationParcel.CREATOR);
            do__2.c(parcel);
            onPreloadError(config);
        }
        // Both handled codes end here, writing the no-exception marker and returning true.
        reply.writeNoException();
        return true;
    }
}
