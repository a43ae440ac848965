/*
 * View binding for item_clipboard: a LinearLayout root with one required title TextView. bind
 * looks that child up by id and throws a NullPointerException naming the id if it is missing. Both
 * inflate overloads route the freshly inflated view through the same check.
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

import com.garrato.clean.booster.R;

/**
 * View binding for {@code R.layout.item_clipboard}.
 */
public final class ItemClipboardBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvTitle;

    public ItemClipboardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.tvTitle = tvTitle;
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
    public static ItemClipboardBinding bind(@NonNull View rootView) {

        // tv_title is required, so a hierarchy without it can't be bound.
        final TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            // getResourceName turns the int id into its qualified resource name, so the message
            // shows a readable name rather than a bare number.
            final String missingId =
                rootView.getResources().getResourceName(R.id.tv_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires item_clipboard's top element to be a LinearLayout.
        return new ItemClipboardBinding((LinearLayout) rootView, tvTitle);
    }

    @NonNull
    public static ItemClipboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind sees only this item. The parent gets it only when
        // attachToParent is true, and must then be non-null.
        final View view = inflater.inflate(R.layout.item_clipboard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
