/*
 * View binding for the item_app_selected layout, holding the root LinearLayout, an app icon, a
 * name TextView and a status ImageView. inflate creates the view tree and always delegates to
 * bind. bind looks up each required child by id and throws with the resource name of the first one
 * that is absent.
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

public final class ItemAppSelectedBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final ImageView status;

    /**
     * status comes before appName in the parameter list, unlike in the field order.
     */
    public ItemAppSelectedBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView appIcon,
        @NonNull ImageView status,
        @NonNull TextView appName
    ) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.status = status;
        this.appName = appName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppSelectedBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // With a null parent, the root's XML layout attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppSelectedBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passes parent to the inflater only for layout params with attach false, then adds the
        // view itself; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_app_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppSelectedBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: each failed lookup breaks out with id still holding the id that was not
        // found, so the code after the block can name it.
        missingId:
        {
            id = R.id.iv_app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tv_app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemAppSelectedBinding((LinearLayout) rootView, appIcon, status, appName);
        }
        // getResourceName turns the int id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
