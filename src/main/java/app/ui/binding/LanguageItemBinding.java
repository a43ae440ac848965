package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrato.clean.booster.R;

import j.o0_2;
import j.q0_2;
import j5.b_2;
import j5.c_2;

/**
 * Holds the views of the item_language layout, each looked up once in bind.
 */
public final class LanguageItemBinding implements b_2 {
    @o0_2
    public final LinearLayout rootView;

    @o0_2
    public final ImageView ivChoose;

    @o0_2
    public final TextView tvTitle;

    public LanguageItemBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivChoose, @o0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.ivChoose = ivChoose;
        this.tvTitle = tvTitle;
    }

    @Override
    @o0_2
    public View a() {
        return rootView;
    }

    @o0_2
    public LinearLayout getRootView() {
        return rootView;
    }

    @o0_2
    public static LanguageItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static LanguageItemBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself. Adding happens below only when asked, and
        // passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static LanguageItemBinding bind(@o0_2 View rootView) {
        int id;
        // A failed lookup leaves id holding the missing view's id and jumps out of the block. The
        // exception therefore names the first view not found, checked in this order.
        missingId: {
            id = R.id.iv_choose;
            ImageView ivChoose = (ImageView) c_2.a(rootView, id);
            if (ivChoose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) c_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException.
            return new LanguageItemBinding((LinearLayout) rootView, ivChoose, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
