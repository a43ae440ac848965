/*
 * Binds the "mine" settings screen as a concrete ActivityMineBinding. The two-argument constructor
 * has mapBindings fill a seven-slot array from the root: slot 0 is the ConstraintLayout root, and
 * slots 1 to 6 are the ids listed in sViewsWithIds. The three-argument constructor passes those
 * slots to the superclass. A single dirty flag tracks rebinding: invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings is true while it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrato.clean.booster.R;

public class MineSettingsBinding extends ActivityMineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links each view id to its slot in the bindings array; six ids plus the root give the seven
     * slots used below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.setting_set, 3);
        sViewsWithIds.put(R.id.setting_feedback, 4);
        sViewsWithIds.put(R.id.setting_update, 5);
        sViewsWithIds.put(R.id.setting_rate, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MineSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump: setting_rate
        // is registered as 6, so bindings[6] becomes settingRate, the third argument after the 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.garrato.clean.booster.view.SettingItem) bindings[4]
            , (com.garrato.clean.booster.view.SettingItem) bindings[6]
            , (com.garrato.clean.booster.view.SettingItem) bindings[3]
            , (com.garrato.clean.booster.view.SettingItem) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Marks the flag as 1 so a first rebind is scheduled; this replaces the all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bound expressions, so executing bindings only marks them clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
