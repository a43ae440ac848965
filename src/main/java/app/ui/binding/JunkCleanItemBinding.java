/*
 * Binds one row of the junk clean list. bind finds the title and the finish icon under the root by
 * id and throws a NullPointerException naming the first one missing. The inflate methods create
 * the row from item_junk_clean and bind it.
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

public final class JunkCleanItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView finishIcon;

    public JunkCleanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
            @NonNull ImageView ivFinish) {
        this.root = rootView;
        this.title = itemTitle;
        this.finishIcon = ivFinish;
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
    public static JunkCleanItemBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return, so the code after it runs only when
        // a lookup failed, with id holding that view's id.
        missingId: {
            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, R.id.iv_finish);
            if (ivFinish == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException even
            // though both children were found.
            return new JunkCleanItemBinding((LinearLayout) rootView, itemTitle, ivFinish);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static JunkCleanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JunkCleanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the row root; with attachToParent true it is
        // added to parent below, which must then be non-null.
        View root = inflater.inflate(R.layout.item_junk_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
