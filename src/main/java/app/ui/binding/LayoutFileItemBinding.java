/*
 * View binding for layout_file_item: a LinearLayout root holding an icon ImageView, a
 * ShapeFrameLayout, and count and name TextViews. bind finds the four children in a fixed order
 * and creates the binding only if every one exists. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. inflate builds the item unattached, adds it
 * to the parent on request, and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.garrato.clean.booster.R;

/**
 * View binding for {@code R.layout.layout_file_item}.
 */
public final class LayoutFileItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ShapeFrameLayout layoutIconBg;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    public LayoutFileItemBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivIcon,
        @NonNull ShapeFrameLayout layoutIconBg,
        @NonNull TextView tvCount,
        @NonNull TextView tvName
    ) {
        this.root = rootView;
        this.ivIcon = ivIcon;
        this.layoutIconBg = layoutIconBg;
        this.tvCount = tvCount;
        this.tvName = tvName;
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
    public static LayoutFileItemBinding bind(@NonNull View rootView) {

        // id of the view looked up last, reported when it is missing
        int id = R.id.iv_icon;
        // Each later lookup runs only if this one and every earlier one succeeded. id is
        // reassigned just before each lookup.
        final ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.layout_icon_bg;
            final ShapeFrameLayout layoutIconBg = ViewBindings.findChildViewById(rootView, R.id.layout_icon_bg);
            if (layoutIconBg != null) {
                id = R.id.tv_count;
                final TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
                if (tvCount != null) {
                    id = R.id.tv_name;
                    final TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
                    if (tvName != null) {

                        // All four children were found. The root is cast to LinearLayout, so the
                        // layout's top element must be one.
                        return new LayoutFileItemBinding((LinearLayout) rootView, ivIcon, layoutIconBg, tvCount, tvName);
                    }
                }
            }
        }
        // Example: with iv_icon present but layout_icon_bg absent, the chain stops after id became
        // R.id.layout_icon_bg. That name is reported, and tv_count and tv_name are never searched.
        final String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The addView that follows needs a non-null
        // parent whenever attachToParent is true.
        final View view = inflater.inflate(R.layout.layout_file_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
