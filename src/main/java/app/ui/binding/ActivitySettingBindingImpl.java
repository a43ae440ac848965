/*
 * Concrete binding for the settings layout, holding the root LinearLayout and six mapped views.
 * The constructor maps views into an indexed array, passes them to the parent in its parameter
 * order and requests a rebind. With no variables or observed fields, executeBindings only clears
 * the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.SettingItem;

/**
 * 设置
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        includes = null;
        // Slot 0 is the root and each id gets a slot from 1 to 6; the constructor reads set_about
        // from slot 6, set_language from 4, set_notify from 3, set_privacy_policy from 5 and
        // set_white_list from 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navigation_bar, 1);
        viewsWithIds.put(R.id.set_white_list, 2);
        viewsWithIds.put(R.id.set_notify, 3);
        viewsWithIds.put(R.id.set_language, 4);
        viewsWithIds.put(R.id.set_privacy_policy, 5);
        viewsWithIds.put(R.id.set_about, 6);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 slots: the root plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    public ActivitySettingBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slots are reordered to the parent's parameter order, so any change to viewsWithIds needs
        // these indexes changed too.
        super(bindingComponent, root, 0, (NavigationBar) bindings[1], (SettingItem) bindings[6],
            (SettingItem) bindings[4], (SettingItem) bindings[3], (SettingItem) bindings[5], (SettingItem) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every variableId without storing value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // Stays true until executeBindings runs after the last invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
