/*
 * View binding for layout_blank, bound only through its LinearLayout root. No child views are
 * looked up, and getRoot and getRootLayout return the same object.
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

/**
 * View binding for {@code R.layout.layout_blank}.
 */
public final class LayoutBlankBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public LayoutBlankBinding(@NonNull LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static LayoutBlankBinding bind(@NonNull View rootView) {
        // A null view is rejected with a message naming the parameter. A view that is not a
        // LinearLayout fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutBlankBinding((LinearLayout) rootView);
    }

    @NonNull
    public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. addView follows only when attachToParent is true, which
        // needs a non-null parent.
        final View view = inflater.inflate(R.layout.layout_blank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
