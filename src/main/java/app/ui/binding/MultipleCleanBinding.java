/*
 * Binds the views of the activity_multiple_clean layout: an expandable list, two card containers,
 * a delete frame, a navigation bar and four text views under a ConstraintLayout root. inflate
 * creates the tree unattached, adds it to the parent only when attachToParent is true, and passes
 * it to bind. bind resolves the nine child ids in a fixed order and either builds the binding from
 * all of them or throws naming the first id it failed to find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chen.you.expandable.ExpandableRecyclerView;

import com.app.kits.view.navigation.NavigationBar;
import com.google.android.material.card.MaterialCardView;
import com.garrato.clean.booster.R;

public final class MultipleCleanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExpandableRecyclerView expandRecycle;

    @NonNull
    public final MaterialCardView layoutBottomAction;

    @NonNull
    public final FrameLayout layoutDelete;

    @NonNull
    public final MaterialCardView layoutTopInfo;

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views already resolved by bind; it does no lookup or null check itself, so direct
     * callers must pass real views.
     */
    public MultipleCleanBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExpandableRecyclerView expandRecycle,
            @NonNull MaterialCardView layoutBottomAction, @NonNull FrameLayout layoutDelete,
            @NonNull MaterialCardView layoutTopInfo, @NonNull NavigationBar navigationBar,
            @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvDes,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.expandRecycle = expandRecycle;
        this.layoutBottomAction = layoutBottomAction;
        this.layoutDelete = layoutDelete;
        this.layoutTopInfo = layoutTopInfo;
        this.navigationBar = navigationBar;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultipleCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultipleCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent only lends layout params; attaching is left to
        // the flag below.
        View root = inflater.inflate(R.layout.activity_multiple_clean, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException from addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultipleCleanBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups share one id variable; when any returns null the break jumps past the
        // constructor with id naming that view, so a missing tv_des leaves id at R.id.tv_des and
        // tv_title is never looked up.
        missingId: {
            id = R.id.expand_recycle;
            // Each assignment casts the found view to the field's type, so a view of the wrong
            // class under that id throws ClassCastException rather than breaking out.
            ExpandableRecyclerView expandRecycle = ViewBindings.findChildViewById(rootView, id);
            if (expandRecycle == null) {
                break missingId;
            }

            id = R.id.layout_bottom_action;
            MaterialCardView layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomAction == null) {
                break missingId;
            }

            id = R.id.layout_delete;
            FrameLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (layoutDelete == null) {
                break missingId;
            }

            id = R.id.layout_top_info;
            MaterialCardView layoutTopInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopInfo == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; the root cast requires a
            // ConstraintLayout.
            return new MultipleCleanBinding((ConstraintLayout) rootView, expandRecycle,
                    layoutBottomAction, layoutDelete, layoutTopInfo, navigationBar, tvContent,
                    tvDelete, tvDes, tvTitle);
        }
        // Builds the message from the resource name of the missing id and throws
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
