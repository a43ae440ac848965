/*
 * View binding for activity_use_less, whose only known view is its ConstraintLayout root; getRoot
 * and getRootLayout return that same object. inflate builds the view without attaching it, adds it
 * to the parent when asked, and hands it to bind, which casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrato.clean.booster.R;

/**
 * View binding for {@code R.layout.activity_use_less}.
 */
public final class ActivityUseLessBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivityUseLessBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static ActivityUseLessBinding bind(@NonNull View rootView) {
        // A null view is rejected here with a message naming the parameter. A non-null view of
        // another type fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityUseLessBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView);
    }

    @NonNull
    public static ActivityUseLessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUseLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here. The view is added afterwards, and
        // only when attachToParent is true, in which case parent must be non-null.
        final View view = inflater.inflate(R.layout.activity_use_less, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
