/*
 * View binding for item_deep_clean: a MaterialCardView root with four required children, an
 * ImageLayout and three TextViews. bind looks them up in a fixed order and builds the binding only
 * when all four are found. Otherwise it throws a NullPointerException naming the first missing id.
 * The inflate overloads inflate the item unattached, optionally add it to the parent, and then
 * pass it through bind.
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

import com.google.android.material.card.MaterialCardView;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.ImageLayout;

/**
 * View binding for {@code R.layout.item_deep_clean}.
 */
public final class ItemDeepCleanBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ImageLayout layoutFile;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    public ItemDeepCleanBinding(
        @NonNull MaterialCardView rootView,
        @NonNull ImageLayout layoutFile,
        @NonNull TextView tvContent,
        @NonNull TextView tvSize,
        @NonNull TextView tvTitle
    ) {
        this.root = rootView;
        this.layoutFile = layoutFile;
        this.tvContent = tvContent;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public MaterialCardView getRootCard() {
        return root;
    }

    @NonNull
    public static ItemDeepCleanBinding bind(@NonNull View rootView) {

        // id of the view looked up last, reported when it is missing
        int id = R.id.layout_file;
        // The lookups nest, so each runs only after the previous one succeeded. id is updated
        // before each lookup, so it always names the view being searched.
        final ImageLayout layoutFile = ViewBindings.findChildViewById(rootView, R.id.layout_file);
        if (layoutFile != null) {
            id = R.id.tv_content;
            final TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent != null) {
                id = R.id.tv_size;
                final TextView tvSize = ViewBindings.findChildViewById(rootView, R.id.tv_size);
                if (tvSize != null) {
                    id = R.id.tv_title;
                    final TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {

                        // Reached only when all four lookups succeeded. The root cast requires the
                        // layout's top element to be a MaterialCardView.
                        return new ItemDeepCleanBinding((MaterialCardView) rootView, layoutFile, tvContent, tvSize, tvTitle);
                    }
                }
            }
        }
        // Example: if layout_file and tv_content are found but tv_size is not, id was last set to
        // R.id.tv_size. The message names tv_size, and tv_title is never searched.
        final String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemDeepCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDeepCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind runs on the item itself. When attachToParent is true,
        // parent must be non-null, because addView is called on it.
        final View view = inflater.inflate(R.layout.item_deep_clean, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
