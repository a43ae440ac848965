package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.garrato.clean.booster.R;

import j.o0_2;
import j.q0_2;
import j5.b_2;
import j5.c_2;

/**
 * Holds the views of the layout_small_icon_app layout, looked up once in bind.
 */
public final class SmallIconAppBinding implements b_2 {
    @o0_2
    public final LinearLayoutCompat rootView;

    @o0_2
    public final LinearLayoutCompat containerLayout;

    @o0_2
    public final AppCompatTextView appNameView;

    @o0_2
    public final ShapeableImageView appIconView;

    public SmallIconAppBinding(@o0_2 LinearLayoutCompat rootView,
            @o0_2 LinearLayoutCompat layoutSmallIconAppContainerLayout,
            @o0_2 AppCompatTextView layoutSmallIconAppNameView,
            @o0_2 ShapeableImageView layoutSmallIconAppView) {
        this.rootView = rootView;
        // containerLayout is the same object as rootView, because bind passes the root for both.
        this.containerLayout = layoutSmallIconAppContainerLayout;
        this.appNameView = layoutSmallIconAppNameView;
        this.appIconView = layoutSmallIconAppView;
    }

    @Override
    @o0_2
    public View a() {
        return rootView;
    }

    @o0_2
    public LinearLayoutCompat getRootView() {
        return rootView;
    }

    @o0_2
    public static SmallIconAppBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static SmallIconAppBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself. Adding happens below only when asked, and
        // passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_small_icon_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SmallIconAppBinding bind(@o0_2 View rootView) {
        int id;
        // A failed lookup leaves id holding the missing view's id and leaves the block. The
        // exception names the first view not found: the name view first, then the icon.
        missingId: {
            // The root itself serves as the container, not a child found by id. If the layout root
            // is not a LinearLayoutCompat, this cast throws ClassCastException.
            LinearLayoutCompat layoutSmallIconApp = (LinearLayoutCompat) rootView;

            id = R.id.layout_small_icon_app_name_view;
            AppCompatTextView layoutSmallIconAppNameView = (AppCompatTextView) c_2.a(rootView, id);
            if (layoutSmallIconAppNameView == null) {
                break missingId;
            }

            id = R.id.layout_small_icon_app_view;
            ShapeableImageView layoutSmallIconAppView = (ShapeableImageView) c_2.a(rootView, id);
            if (layoutSmallIconAppView == null) {
                break missingId;
            }

            return new SmallIconAppBinding((LinearLayoutCompat) rootView, layoutSmallIconApp,
                    layoutSmallIconAppNameView, layoutSmallIconAppView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
