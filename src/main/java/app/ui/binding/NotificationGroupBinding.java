/*
 * Binds a notification group row with a LinearLayout root. bind resolves six views by id, in this
 * order: an icon, a content container, the app name, the content, a count and a title. It throws a
 * NullPointerException naming the first id not found. The two inflate methods build the row from
 * layout_notification_group and pass it through bind, so a returned binding holds every view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrato.clean.booster.R;

public final class NotificationGroupBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeableImageView icon;

    /**
     * Found from the row root like the text views, so bind does not check that the app name,
     * content or count sit inside this container.
     */
    @NonNull
    public final ShapeConstraintLayout notifyContent;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView content;

    @NonNull
    public final ShapeTextView notifyCount;

    @NonNull
    public final TextView title;

    public NotificationGroupBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivIcon, @NonNull ShapeConstraintLayout layoutNotifyContent,
            @NonNull TextView tvAppName, @NonNull TextView tvContent,
            @NonNull ShapeTextView tvNotifyCount, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.icon = ivIcon;
        this.notifyContent = layoutNotifyContent;
        this.appName = tvAppName;
        this.content = tvContent;
        this.notifyCount = tvNotifyCount;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public LinearLayout getRootView() {
        return root;
    }

    @NonNull
    public static NotificationGroupBinding bind(@NonNull View rootView) {
        int id;
        // Breaking from this block jumps straight to the error, with id left at the failing
        // lookup; for example, if only tv_notify_count is absent, the first three lookups succeed
        // and the message names that id.
        missingId: {
            id = R.id.iv_icon;
            ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.layout_notify_content;
            ShapeConstraintLayout layoutNotifyContent = ViewBindings.findChildViewById(rootView, R.id.layout_notify_content);
            if (layoutNotifyContent == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView tvAppName = ViewBindings.findChildViewById(rootView, R.id.tv_app_name);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_notify_count;
            // The count view must be a ShapeTextView in the layout; findChildViewById returns it
            // typed as this variable, so a view of another type throws ClassCastException at this
            // assignment.
            ShapeTextView tvNotifyCount = ViewBindings.findChildViewById(rootView, R.id.tv_notify_count);
            if (tvNotifyCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root requires a LinearLayout; any other root type throws
            // ClassCastException after all six lookups have passed.
            return new NotificationGroupBinding((LinearLayout) rootView, ivIcon,
                    layoutNotifyContent, tvAppName, tvContent, tvNotifyCount, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static NotificationGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching by hand below keeps bind on the row
        // root and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_notification_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
