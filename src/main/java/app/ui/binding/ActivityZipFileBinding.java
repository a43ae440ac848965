/*
 * Wraps the activity_zip_file layout, whose only exposed view is its ConstraintLayout root.
 * inflate creates the view unattached, adds it to the parent when asked, and hands it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrato.clean.booster.R;

public final class ActivityZipFileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityZipFileBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZipFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZipFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through addView instead of inflate keeps the returned view as the layout root
        // rather than the parent; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_zip_file, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityZipFileBinding bind(@NonNull View rootView) {
        // With no child ids to look up, a null root is the only failure reported here; a root that
        // is not a ConstraintLayout fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityZipFileBinding((ConstraintLayout) rootView);
    }
}
