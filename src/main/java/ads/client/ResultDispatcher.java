/*
 * Receives a list of statuses over binder and passes it to the callbacks waiting in a
 * CallbackQueue. Under the queue's lock it clears pending, sets completed, and moves the callback
 * list into a local copy. It then builds one ResponseBatch and gives that same batch to each
 * copied callback.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.h70;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.internal.client.ApiResponse;
import com.google.android.gms.ads.internal.client.ResponseBatch;
import com.google.android.gms.ads.internal.client.CallbackQueue;
import com.google.android.gms.ads.internal.client.ResultHandler;

public final class ResultDispatcher extends h70 {
    public final CallbackQueue owner;

    public ResultDispatcher(CallbackQueue owner, ResultHandler handler) {
        this.owner = owner;
    }

    @Override
    public final void f5(List statuses) throws RemoteException {
        List callbacks;
        synchronized (CallbackQueue.lock(this.owner)) {
            this.owner.pending = false;
            this.owner.completed = true;
            // Copying and then clearing empties the queue; a callback added after the lock is
            // released is not in this copy.
            callbacks = new ArrayList(this.owner.callbacks);
            this.owner.callbacks.clear();
        }
        // Callbacks are notified outside the lock.
        ResponseBatch batch = CallbackQueue.toResponseBatch(statuses);
        int size = callbacks.size();

        for (int index = 0; index < size; ++index) {
            ((ApiResponse) callbacks.get(index)).onResponse(batch);
        }
    }
}
