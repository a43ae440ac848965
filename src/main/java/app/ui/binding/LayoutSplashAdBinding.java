/*
 * Binds layout_splash_ad: a LinearLayout root with a bottom RelativeLayout, a FrameLayout named
 * close, an icon and an AdRootView container. inflate creates the view unattached, adds it to the
 * parent on request, and calls bind. bind resolves the four children in order and returns the
 * binding, or throws a NullPointerException carrying the resource name of the first id it could
 * not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;
import com.lib.ad.AdRootView;

public final class LayoutSplashAdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final FrameLayout close;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AdRootView layoutAdRoot;

    public LayoutSplashAdBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bottomView,
                                  @NonNull FrameLayout close, @NonNull ImageView icon, @NonNull AdRootView layoutAdRoot) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.close = close;
        this.icon = icon;
        this.layoutAdRoot = layoutAdRoot;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSplashAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root; the optional addView then needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.layout_splash_ad, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutSplashAdBinding bind(@NonNull View rootView) {
        // The id of the last lookup names the view in the exception when it is missing.
        int id;
        // Checks bottom_view, close, icon and layout_ad_root in that order. If only layout_ad_root
        // is absent, three lookups succeed and the exception names layout_ad_root.
        missingId: {
            id = R.id.bottom_view;
            RelativeLayout bottomView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.close;
            FrameLayout close = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layout_ad_root;
            // The cast expects the view with this id to be an AdRootView; any other type throws
            // ClassCastException rather than the missing-view error.
            AdRootView layoutAdRoot = (AdRootView) ViewBindings.findChildViewById(rootView, id);
            if (layoutAdRoot == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout for this cast to succeed.
            return new LayoutSplashAdBinding((LinearLayout) rootView, bottomView, close, icon, layoutAdRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
