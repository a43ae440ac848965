// Stand-in for LoadService of LoadSir (com.kingja.loadsir), which no registry serves: swaps the
// registered view for a state view and back. Only what the app calls.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService<T> {

    private final View target;
    private final FrameLayout loadLayout;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private View shown;

    LoadService(Object target, List<Callback> callbacks, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("The target must be a View");
        }
        this.target = (View) target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        // The convertor is not kept: showWithConvertor is not part of this stand-in.
        loadLayout = new FrameLayout(this.target.getContext());
        ViewGroup parent = (ViewGroup) this.target.getParent();
        ViewGroup.LayoutParams params = this.target.getLayoutParams();
        if (parent != null) {
            // The frame takes the target's place, index and layout params; the target goes inside it.
            int index = parent.indexOfChild(this.target);
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(this.target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the state view of the given callback class in place of the target. */
    public void showCallback(Class<? extends Callback> callback) {
        for (Callback c : callbacks) {
            if (c.getClass() == callback) {
                View view = c.getRootView(loadLayout.getContext(), onReloadListener);
                removeShown();
                loadLayout.addView(view, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                shown = view;
                target.setVisibility(View.GONE);
                return;
            }
        }
        throw new IllegalArgumentException("No callback registered of " + callback.getName());
    }

    /** Shows the target again and drops the state view. */
    public void showSuccess() {
        removeShown();
        target.setVisibility(View.VISIBLE);
    }

    private void removeShown() {
        if (shown != null) {
            loadLayout.removeView(shown);
            shown = null;
        }
    }
}
