/*
 * Declares the view fields of the activity_media_group layout: delete and share actions, a fast
 * scroller, the media list, top and bottom action bars, a navigation bar, and the top check and
 * close buttons. It only stores views handed to its constructor. The static inflate and bind
 * overloads resolve a binding for R.layout.activity_media_group through ViewDataBinding and cast
 * it to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;
import com.lihang.ShadowLayout;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;

public abstract class MediaGroupActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionDelete;
    @NonNull
    public final ImageView actionShare;
    @NonNull
    public final RecyclerViewFastScroller directoriesFastscroller;
    @NonNull
    public final MyRecyclerView groupMediaRecycle;
    @NonNull
    public final ShadowLayout layoutBottomAction;
    @NonNull
    public final LinearLayout layoutTopAction;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final ImageView topActionCheck;
    @NonNull
    public final ImageView topActionClose;

    /**
     * Parameter order matters to callers: the ninth argument becomes topActionCheck and the last
     * becomes topActionClose, so swapping two ImageView arguments would compile and mix up those
     * buttons.
     */
    public MediaGroupActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView actionDelete
            , ImageView actionShare
            , RecyclerViewFastScroller directoriesFastscroller
            , MyRecyclerView groupMediaRecycle
            , ShadowLayout layoutBottomAction
            , LinearLayout layoutTopAction
            , NavigationBar navigationBar
            , ImageView topActionCheck
            , ImageView topActionClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDelete = actionDelete;
        this.actionShare = actionShare;
        this.directoriesFastscroller = directoriesFastscroller;
        this.groupMediaRecycle = groupMediaRecycle;
        this.layoutBottomAction = layoutBottomAction;
        this.layoutTopAction = layoutTopAction;
        this.navigationBar = navigationBar;
        this.topActionCheck = topActionCheck;
        this.topActionClose = topActionClose;
    }

    @NonNull
    public static MediaGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument component overload, so this path always inflates detached
        // from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MediaGroupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MediaGroupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding resolved for it; the cast
        // fails if that binding is not a MediaGroupActivityBinding.
        return ((MediaGroupActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_group, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static MediaGroupActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((MediaGroupActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_group, null, false, component));
    }

    public static MediaGroupActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaGroupActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view, which must be the root of activity_media_group for the
        // lookup by layout id to succeed.
        return ((MediaGroupActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_media_group));
    }

}
