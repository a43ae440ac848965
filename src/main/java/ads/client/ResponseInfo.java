/*
 * Binder interface describing a loaded ad response: its id, mediation adapter names, adapter
 * responses, loaded adapter and extras; ResponseInfoStub serves these as transaction codes 1 to 6.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ResponseInfo extends IInterface {
    String getResponseId() throws RemoteException;

    String getMediationAdapterName() throws RemoteException;

    String getMediationAdapterClassName() throws RemoteException;

    List getAdapterResponses() throws RemoteException;

    AdapterResponseInfoParcel getLoadedAdapter() throws RemoteException;

    Bundle getExtras() throws RemoteException;
}
