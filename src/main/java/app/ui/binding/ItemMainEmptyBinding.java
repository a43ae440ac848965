/*
 * Binds item_main_empty, whose only exposed view is its LinearLayout root. inflate creates the
 * view unattached, adds it to the parent when asked, and bind just wraps the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrato.clean.booster.R;

public final class ItemMainEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ItemMainEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.item_main_empty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMainEmptyBinding bind(@NonNull View rootView) {
        // Only a null root is rejected here; a root that is not a LinearLayout fails the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemMainEmptyBinding((LinearLayout) rootView);
    }
}
