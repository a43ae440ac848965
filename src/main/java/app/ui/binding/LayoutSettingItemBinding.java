/*
 * Binds the setting row layout with a LinearLayout root, two images and two texts, keeping each in
 * a final field. The inflate overloads inflate layout_setting_item and pass the root to bind. Bind
 * looks up the four children in a fixed order and either builds the binding or throws naming the
 * first ID it could not find.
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

import com.garrato.clean.booster.R;

/**
 * A plain ViewBinding holder with no observable state, so nothing changes the fields after
 * construction.
 */
public final class LayoutSettingItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView indicatorView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView titleView;

    public LayoutSettingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
                                     @NonNull ImageView ivIndicator, @NonNull TextView tvContent,
                                     @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.iconView = ivIcon;
        this.indicatorView = ivIndicator;
        this.contentView = tvContent;
        this.titleView = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Both getRoot and getRootLayout return the root; the second keeps the LinearLayout type
        // so callers need no cast.
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the caller attaches the root and its layout parameters are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching applies parent's layout parameters. The
        // manual addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_setting_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSettingItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the shared error path, and id keeps the ID that failed.
        missingId: {
            // Checks run from iv_icon through tv_title, so a layout missing both iv_icon and
            // tv_title reports only iv_icon.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_indicator;
            ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; a different root type throws
            // ClassCastException.
            return new LayoutSettingItemBinding((LinearLayout) rootView, ivIcon, ivIndicator,
                    tvContent, tvTitle);
        }
        // getResourceName turns the failing ID into its package:id/name form, for example one
        // ending in id/tv_content when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
