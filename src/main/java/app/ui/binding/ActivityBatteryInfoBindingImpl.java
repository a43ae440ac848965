/*
 * Holds view references for the battery info screen, filled from an index-based array: the static
 * table maps each view id to a slot, mapBindings walks the inflated tree into a 12-slot array, and
 * the constructor casts each slot and passes it up, keeping slot 0 (the root) here. There are no
 * variables or observable fields, so the dirty-flag cycle only marks work pending and clears it:
 * invalidateAll sets a flag and schedules a rebind, executeBindings resets it, and
 * hasPendingBindings reports whether it is nonzero.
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

public class ActivityBatteryInfoBindingImpl extends ActivityBatteryInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot this id's view gets in the bindings array, with slot 0 kept for
        // the root; for example pb_battery maps to 3, so bindings[3] becomes the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_batter_level, 2);
        sViewsWithIds.put(R.id.pb_battery, 3);
        sViewsWithIds.put(R.id.tv_battery_apps, 4);
        sViewsWithIds.put(R.id.btn_battery_save, 5);
        sViewsWithIds.put(R.id.set_battery_temp, 6);
        sViewsWithIds.put(R.id.set_battery_voltage, 7);
        sViewsWithIds.put(R.id.set_battery_total_capacity, 8);
        sViewsWithIds.put(R.id.set_battery_cur_capacity, 9);
        sViewsWithIds.put(R.id.set_battery_health, 10);
        sViewsWithIds.put(R.id.set_battery_mode, 11);
    }

    /**
     * Starts with every bit set so hasPendingBindings is true even before the first bind.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityBatteryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the largest slot in sViewsWithIds; a view added at slot 12 needs
        // this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityBatteryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.app.kits.view.navigation.NavigationBar) bindings[1]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[3]
            , (com.garrato.clean.booster.view.SettingItem) bindings[9]
            , (com.garrato.clean.booster.view.SettingItem) bindings[10]
            , (com.garrato.clean.booster.view.SettingItem) bindings[11]
            , (com.garrato.clean.booster.view.SettingItem) bindings[6]
            , (com.garrato.clean.booster.view.SettingItem) bindings[8]
            , (com.garrato.clean.booster.view.SettingItem) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags only ends the pending state until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
