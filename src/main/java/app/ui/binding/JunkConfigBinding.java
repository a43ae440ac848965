/*
 * Binds a junk config entry whose root is a ShapeLinearLayout. bind looks up an icon, a content
 * text and a title by id, in that order, and builds the binding only when all three are present.
 * Otherwise it throws a NullPointerException with the resource name of the missing view. The
 * inflate methods create the view from layout_junk_config and route it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.garrato.clean.booster.R;

public final class JunkConfigBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    public JunkConfigBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.icon = ivIcon;
        this.content = tvContent;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public ShapeLinearLayout getRootView() {
        return root;
    }

    @NonNull
    public static JunkConfigBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so the error after this block reports
        // the first view that failed; for example, with the icon and content present but no
        // tv_title, the message ends with that id's name.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Needs the inflated root to be a ShapeLinearLayout; any other root type throws
            // ClassCastException.
            return new JunkConfigBinding((ShapeLinearLayout) rootView, ivIcon, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static JunkConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the view is attached by hand below so bind
        // receives this view, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_junk_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
