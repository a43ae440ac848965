/*
 * Concrete binding for the deep-clean layout. It maps the inflated views into an array by index,
 * hands the RecyclerView and NavigationBar to the parent constructor and keeps the root
 * ConstraintLayout. It has no variables or observed fields, so rebinding only tracks a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

/**
 * 深度清理
 */
public class ActivityDeepCleanBindingImpl extends ActivityDeepCleanBinding {

    @Nullable
    public static final IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root, so navigation_bar goes
        // to 1 and clean_recycle_view to 2, matching the casts in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navigation_bar, 1);
        viewsWithIds.put(R.id.clean_recycle_view, 2);
    }

    public ActivityDeepCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 is the array size: the root plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public ActivityDeepCleanBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // These indexes must match viewsWithIds; changing one side without the other would cast
        // the wrong view.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (NavigationBar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the pending state that
            // hasPendingBindings reads.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
