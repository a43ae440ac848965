/*
 * Holds the views of the inflated activity_wifi_transfer layout: a root ConstraintLayout plus
 * seven required children. The children include two shape containers, a ripple view, an image and
 * two text views. inflate always inflates without attaching, adds the view to the parent itself
 * when asked, and then calls bind. bind resolves each child by id in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.kits.view.navigation.NavigationBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.rippleView.RippleView;

public final class ActivityMeltaTroBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ShapeFrameLayout layoutCopy;

    @NonNull
    public final ShapeConstraintLayout layoutEnable;

    @NonNull
    public final NavigationBar navigationBar;

    @NonNull
    public final RippleView shapeRipple;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ShapeTextView tvUrl;

    public ActivityMeltaTroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopy,
                                        @NonNull ShapeFrameLayout layoutCopy, @NonNull ShapeConstraintLayout layoutEnable, @NonNull NavigationBar navigationBar,
                                        @NonNull RippleView shapeRipple, @NonNull TextView tvContent, @NonNull ShapeTextView tvUrl) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.layoutCopy = layoutCopy;
        this.layoutEnable = layoutEnable;
        this.navigationBar = navigationBar;
        this.shapeRipple = shapeRipple;
        this.tvContent = tvContent;
        this.tvUrl = tvUrl;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        // Returns the same object as getRoot, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMeltaTroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMeltaTroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // the parent, which bind needs. The manual addView then attaches the view, so parent must
        // be non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_wifi_transfer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMeltaTroBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the view in the exception when it is missing.
        int id;
        // Lookups run top to bottom and stop at the first miss. For example, if iv_copy is found
        // but layout_copy is not, id still holds R.id.layout_copy when the block exits, and that
        // is the id reported.
        missingId: {
            id = R.id.iv_copy;
            ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.layout_copy;
            ShapeFrameLayout layoutCopy = (ShapeFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCopy == null) {
                break missingId;
            }

            id = R.id.layout_enable;
            ShapeConstraintLayout layoutEnable = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutEnable == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            NavigationBar navigationBar = (NavigationBar) ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.shape_ripple;
            RippleView shapeRipple = (RippleView) ViewBindings.findChildViewById(rootView, id);
            if (shapeRipple == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_url;
            ShapeTextView tvUrl = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups succeed; the cast needs the layout
            // root to be a ConstraintLayout, or it throws ClassCastException.
            return new ActivityMeltaTroBinding((ConstraintLayout) rootView, ivCopy, layoutCopy, layoutEnable,
                    navigationBar, shapeRipple, tvContent, tvUrl);
        }
        // getResourceName returns the full package:id/entry form, so a missing tv_url produces a
        // message ending in :id/tv_url.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
