/*
 * Binds the item_main layout: a CardView root holding an icon ImageView and two text views.
 * inflate creates the view unattached, adds it to the parent on request, and passes it to bind.
 * bind looks up the three children by id and either returns a binding or throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;

public final class ItemMainBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public ItemMainBinding(@NonNull CardView rootView, @NonNull ImageView icon,
                            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public CardView getRootView() {
        // A typed alternative to getRoot that returns the same CardView.
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so the card itself is returned; the addView below does
        // any requested attach and needs a non-null parent.
        View view = inflater.inflate(com.garrato.clean.booster.R.layout.item_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMainBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the view in the exception when it is missing.
        int id;
        // The order is icon, tv_content, tv_title. A layout missing both text views reports only
        // tv_content, because the first miss ends the block.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = com.garrato.clean.booster.R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = com.garrato.clean.booster.R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This cast succeeds only if the layout root is a CardView.
            return new ItemMainBinding((CardView) rootView, icon, tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
