// Stand-in for Callback of LoadSir (com.kingja.loadsir), which no registry serves: a state view
// (loading, empty, error...) shown in place of a registered target. Only what the app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    /** Called when the user taps a shown state view. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;

    /** The layout of this state. */
    protected abstract int onCreateView();

    /** Return true to take the tap on the state view yourself; false calls the reload listener. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The state view, inflated once. */
    public View getRootView(Context context, final OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null, false);
            final Context ctx = context;
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(ctx, v) && listener != null) {
                    listener.onReload(v);
                }
            });
        }
        return rootView;
    }
}
