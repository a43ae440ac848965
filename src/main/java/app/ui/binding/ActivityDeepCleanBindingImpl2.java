/*
 * Concrete binding for the deep-clean layout, which has no variables and no expressions. It finds
 * the layout's views once, hands them to ActivityDeepCleanBinding2, and keeps only the dirty-flag
 * bookkeeping the runtime calls into. The public constructor lets mapBindings walk the inflated
 * hierarchy into an array indexed by the numbers in sViewsWithIds. The second constructor casts
 * those slots to the field types. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock: a nonzero value means a rebind is pending, and
 * executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrato.clean.booster.R;

/**
 * Data binding implementation for {@code R.layout.activity_deep_clean}.
 */
public class ActivityDeepCleanBindingImpl2 extends ActivityDeepCleanBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these ids take slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.junk_header, 1);
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.tv_scan_path, 4);
        sViewsWithIds.put(R.id.tv_total_size, 5);
        sViewsWithIds.put(R.id.unitText, 6);
        sViewsWithIds.put(R.id.junk_scan_list, 7);
        sViewsWithIds.put(R.id.btn_clean, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDeepCleanBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDeepCleanBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Slot 7, found through junk_scan_list, becomes
        // zenbeBexList, and slot 2 becomes viewStatusBar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ExpandableListView) bindings[7]
            , (com.app.kits.view.navigation.NavigationBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
        );
        // Root
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried from inflation, then setRootTag ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // holds before the first invalidateAll.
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
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all that ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    /* Flag for ViewDataBinding.executePendingBindings() */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
