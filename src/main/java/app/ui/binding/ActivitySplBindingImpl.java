/*
 * Concrete binding for activity_spl with no variables. It finds three views plus the root, wraps
 * the stub in a ViewStubProxy, and passes them to ActivitySplBinding. mDirtyFlags, guarded by the
 * instance lock, is its only state. invalidateAll sets the flag and requests a rebind.
 * executeBindings clears it, then runs the stub's own pending bindings once the stub has produced
 * a binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garrato.clean.booster.R;

/**
 * Data binding implementation for {@code R.layout.activity_spl}.
 */
public class ActivitySplBindingImpl extends ActivitySplBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three ids take slots 1 to 3 of the bindings array, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.vstub_splash_ads, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySplBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewStub in slot 3 is wrapped here, so the base class receives a proxy instead of
        // the raw stub.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
        );
        // Root
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the proxy's containing binding, which the proxy relies on when
        // the stub is inflated.
        this.vstubSplashAds.setContainingBinding(this);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts at all ones, so the binding counts as pending until executeBindings
            // first clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so the nested binding is only flushed
        // after that.
        if (vstubSplashAds.getBinding() != null) {
            vstubSplashAds.getBinding().executePendingBindings();
        }
    }

    /* Flag for ViewDataBinding.executePendingBindings() */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
