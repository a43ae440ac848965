/*
 * Supplies the concrete ActivityLanguageBinding, building its view array from the root and the two
 * ID-mapped children. It declares no variables or observable fields, so executeBindings only
 * clears dirtyFlags, and hasPendingBindings reports true from construction until that first clear.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrato.clean.booster.R;

public class WhiteListBindingImpl extends ActivityLanguageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view IDs to slots in the bindings array; slot 0 is kept for the root, which has no
     * entry here.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings is true even before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewsWithIds.put(R.id.navigation_bar, 1);
        viewsWithIds.put(R.id.recycle_language, 2);
    }

    public WhiteListBindingImpl(@Nullable
                                DataBindingComponent bindingComponent,
                                @NonNull
                                View root
    ) {
        // Asks for three slots, the root at 0 and the two mapped IDs at 1 and 2, matching the
        // indices read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit, then requestRebind schedules executeBindings, which clears
            // it again.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the same lock as hasPendingBindings and invalidateAll keeps
            // the three from seeing a half-updated value.
            dirtyFlags = 0L;
        }
    }

    public WhiteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The navigation bar and recycler view are cast from slots 1 and 2, so the order in
        // viewsWithIds must match these casts.
        super(bindingComponent, root, 0
                , (com.app.kits.view.navigation.NavigationBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root, so a
        // later lookup of the view returns this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first executeBindings pass.
        invalidateAll();
    }

}
