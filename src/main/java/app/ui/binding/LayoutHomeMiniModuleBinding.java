/*
 * View binding for layout_home_mini_module, whose root is a MaterialCardView holding a
 * ShapeImageView icon and a title TextView. bind exposes the root twice, as root and as
 * cardTrashCleaner, then looks up the two children in order. It throws a NullPointerException
 * naming the first missing id. inflate builds the card unattached, optionally adds it to the
 * parent, and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.garrato.clean.booster.R;

/**
 * View binding for {@code R.layout.layout_home_mini_module}.
 */
public final class LayoutHomeMiniModuleBinding implements ViewBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView root;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTrashCleaner;

    @NonNull
    public final ShapeImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    public LayoutHomeMiniModuleBinding(
        @NonNull com.google.android.material.card.MaterialCardView rootView,
        @NonNull com.google.android.material.card.MaterialCardView cardTrashCleaner,
        @NonNull ShapeImageView ivIcon,
        @NonNull TextView tvTitle
    ) {
        this.root = rootView;
        this.cardTrashCleaner = cardTrashCleaner;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public com.google.android.material.card.MaterialCardView getRootCard() {
        return root;
    }

    @NonNull
    public static LayoutHomeMiniModuleBinding bind(@NonNull View rootView) {

        // cardTrashCleaner is the root view itself, not a child, so in a binding made by bind it
        // and root refer to the same card.
        final com.google.android.material.card.MaterialCardView cardTrashCleaner = (com.google.android.material.card.MaterialCardView) rootView;

        // id of the view looked up last, reported when it is missing
        int id = R.id.iv_icon;
        // id tracks the lookup in progress. If iv_icon is absent, the message names iv_icon; if
        // iv_icon is found but tv_title is absent, it names tv_title.
        final ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {

                // The same cast root is passed twice, once as root and once as cardTrashCleaner.
                return new LayoutHomeMiniModuleBinding((com.google.android.material.card.MaterialCardView) rootView, cardTrashCleaner, ivIcon, tvTitle);
            }
        }
        final String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutHomeMiniModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeMiniModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. addView on the parent follows only when attachToParent is true, so
        // parent must then be non-null.
        final View view = inflater.inflate(R.layout.layout_home_mini_module, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
