/*
 * Gives typed access to the navigation bar and notification list of the activity_noti_clean
 * layout, whose root is a ConstraintLayout. inflate builds the view tree and delegates to bind,
 * which finds each child by id and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

public final class ActivityNotiCleanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final RecyclerView recycleNotify;

    public ActivityNotiCleanBinding(@NonNull ConstraintLayout rootView,
            @NonNull NavigationBar navigationBar, @NonNull RecyclerView recycleNotify) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.recycleNotify = recycleNotify;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotiCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotiCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards keeps the parent's layout params while
        // leaving attachment to the flag.
        View root = inflater.inflate(R.layout.activity_noti_clean, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotiCleanBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // A break leaves this block with id still set to the lookup that failed; only a full run
        // of lookups returns.
        missingId: {
            id = R.id.navigation_bar;
            NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.recycle_notify;
            RecyclerView recycleNotify = ViewBindings.findChildViewById(rootView, id);
            if (recycleNotify == null) {
                break missingId;
            }

            // The cast fails if rootView is not a ConstraintLayout.
            return new ActivityNotiCleanBinding((ConstraintLayout) rootView, navigationBar,
                    recycleNotify);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
