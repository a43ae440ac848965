/*
 * Concrete binding for a loading screen with a navigation bar and a loading animation, holding no
 * variables or observable fields. mapBindings fills a three-slot array whose indexes come from
 * sViewsWithIds, and the views go to the superclass constructor. The dirty flag drives the rebind
 * cycle: it is set on construction, checked by hasPendingBindings and cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

public class LoadingActivityBindingImpl extends ActivityAppUninstallBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
        // so navigation_bar lands in bindings[1] and loading_ani in bindings[2].
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.loading_ani, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // Starts with every flag set, so the first pass counts as dirty.
    public long mDirtyFlags = -1L;

    public LoadingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover the highest slot in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; hasPendingBindings then reports true
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public LoadingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[2]
                , (NavigationBar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag the root layout carried for mapping, now that the views have been
        // collected.
        this.rootLayout.setTag(null);

        // setRootTag stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

}
