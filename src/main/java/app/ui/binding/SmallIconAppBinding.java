/*
 * Binds a small layout that shows an app's icon and name. inflate loads it, and bind resolves the
 * name text view and the shapeable icon view by ID. The root view doubles as containerLayout, so
 * rootView and containerLayout always refer to the same LinearLayoutCompat. If any child is
 * missing, bind throws and names the absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.garrato.clean.booster.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmallIconAppBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat containerLayout;

    @NonNull
    public final AppCompatTextView appNameView;

    @NonNull
    public final ShapeableImageView appIconView;

    /**
     * The parameter names differ from the fields they fill: layoutSmallIconAppContainerLayout goes
     * to containerLayout, layoutSmallIconAppNameView to appNameView, and layoutSmallIconAppView to
     * appIconView.
     */
    public SmallIconAppBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat layoutSmallIconAppContainerLayout,
            @NonNull AppCompatTextView layoutSmallIconAppNameView,
            @NonNull ShapeableImageView layoutSmallIconAppView) {
        this.rootView = rootView;
        this.containerLayout = layoutSmallIconAppContainerLayout;
        this.appNameView = layoutSmallIconAppNameView;
        this.appIconView = layoutSmallIconAppView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    @NonNull
    public static SmallIconAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallIconAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached. The manual addView below requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_small_icon_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallIconAppBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The container is the root itself, not a child lookup. If the root is another type,
            // this cast fails with ClassCastException before any ID search.
            LinearLayoutCompat layoutSmallIconApp = (LinearLayoutCompat) rootView;

            // id tracks the current lookup so the code after the labeled block can turn it into a
            // resource name for the error.
            id = R.id.layout_small_icon_app_name_view;
            AppCompatTextView layoutSmallIconAppNameView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (layoutSmallIconAppNameView == null) {
                break missingId;
            }

            id = R.id.layout_small_icon_app_view;
            ShapeableImageView layoutSmallIconAppView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (layoutSmallIconAppView == null) {
                break missingId;
            }

            return new SmallIconAppBinding((LinearLayoutCompat) rootView, layoutSmallIconApp,
                    layoutSmallIconAppNameView, layoutSmallIconAppView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
