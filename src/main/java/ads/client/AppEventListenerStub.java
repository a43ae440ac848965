/*
 * Receiving side of the app event interface, plus asInterface, which turns an IBinder into an
 * AppEventListener. J6 reads the event name and info for code 1 and passes them to onAppEvent,
 * which subclasses implement.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co_2;
import com.google.android.gms.internal.ads.do__2;
import com.google.android.gms.ads.internal.client.AppEventListenerProxy;

public abstract class AppEventListenerStub extends co_2 implements AppEventListener {
	public AppEventListenerStub() {
		super("com.google.android.gms.ads.internal.client.IAppEventListener");
	}

	public static AppEventListener asInterface(IBinder iBinder) {
		// queryLocalInterface returns the object itself when the binder lives in this process, so
		// calls need no parcels.
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
		if (queryLocalInterface instanceof AppEventListener)
			return  (AppEventListener) queryLocalInterface;
		// A binder from another process gets wrapped in an AppEventListenerProxy instead.
		return new AppEventListenerProxy(iBinder);
	}

	@Override
	public final boolean J6(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code == 1) {
			// Name is read before info, so the sending side must write them in that order.
			String name = data.readString();
			String info = data.readString();
			do__2.c(data);
			onAppEvent(name, info);
			reply.writeNoException();
			return true;
		}
		// Codes other than 1 are left unhandled.
		return false;
	}
}
