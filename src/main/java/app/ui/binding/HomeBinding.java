/*
 * Data-binding class for the home screen layout. It maps 53 view IDs into slots, passes the
 * resulting view array to the superclass constructor, and keeps a dirty-flag word that tells the
 * data-binding runtime whether a rebind is pending. The first constructor walks the root with
 * mapBindings and delegates to the second, which casts each slot to its view type. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags; none of them
 * updates a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.garrato.clean.booster.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBinding extends ActivityMainBinding  {

    /**
     * Null, so mapBindings gets no included-layout table and creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is not listed because it is
        // kept for the root, which mapBindings finds by its tag rather than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_app, 1);
        sViewsWithIds.put(R.id.layout_menu, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tv_top_storage, 5);
        sViewsWithIds.put(R.id.tv_top_storage_detail, 6);
        sViewsWithIds.put(R.id.top_storage_progress, 7);
        sViewsWithIds.put(R.id.tv_top_memory, 8);
        sViewsWithIds.put(R.id.tv_top_memory_detail, 9);
        sViewsWithIds.put(R.id.top_memory_progress, 10);
        sViewsWithIds.put(R.id.module_junk, 11);
        sViewsWithIds.put(R.id.home_fun_clean, 12);
        sViewsWithIds.put(R.id.home_fun_file_clean, 13);
        sViewsWithIds.put(R.id.home_fun_deep_clean, 14);
        sViewsWithIds.put(R.id.home_fun_notif, 15);
        sViewsWithIds.put(R.id.cardTrashCleaner, 16);
        sViewsWithIds.put(R.id.ad_root, 17);
        sViewsWithIds.put(R.id.img_sound, 18);
        sViewsWithIds.put(R.id.img_flash, 19);
        sViewsWithIds.put(R.id.img_bluthooth, 20);
        sViewsWithIds.put(R.id.img_airplane, 21);
        sViewsWithIds.put(R.id.img_gps, 22);
        sViewsWithIds.put(R.id.img_rotate, 23);
        sViewsWithIds.put(R.id.iv_phone_slimming, 24);
        sViewsWithIds.put(R.id.tv_phone_slimming, 25);
        sViewsWithIds.put(R.id.phone_slimming_progress, 26);
        sViewsWithIds.put(R.id.tv_phone_slimming_storage, 27);
        sViewsWithIds.put(R.id.btn_phone_slimming_clean, 28);
        sViewsWithIds.put(R.id.layout_wifi_transfer, 29);
        sViewsWithIds.put(R.id.layout_transfer, 30);
        sViewsWithIds.put(R.id.iv_transfer, 31);
        sViewsWithIds.put(R.id.tv_transfer_title, 32);
        sViewsWithIds.put(R.id.tv_transfer_content, 33);
        sViewsWithIds.put(R.id.home_fun_app, 34);
        sViewsWithIds.put(R.id.home_fun_useTime_app, 35);
        sViewsWithIds.put(R.id.module_cpu, 36);
        sViewsWithIds.put(R.id.module_battery, 37);
        sViewsWithIds.put(R.id.tv_phone_slimming2, 38);
        sViewsWithIds.put(R.id.mini_module_deepClean, 39);
        sViewsWithIds.put(R.id.mini_module_unused_apps, 40);
        sViewsWithIds.put(R.id.mini_module_images, 41);
        sViewsWithIds.put(R.id.tv_phone_apps, 42);
        sViewsWithIds.put(R.id.mini_module_apps, 43);
        sViewsWithIds.put(R.id.mini_module_apps_uninstall, 44);
        sViewsWithIds.put(R.id.mini_module_apps_empty, 45);
        sViewsWithIds.put(R.id.layout_clipboard, 46);
        sViewsWithIds.put(R.id.layout_top, 47);
        sViewsWithIds.put(R.id.view_line_top, 48);
        sViewsWithIds.put(R.id.setting_feedback, 49);
        sViewsWithIds.put(R.id.setting_update, 50);
        sViewsWithIds.put(R.id.setting_rate, 51);
        sViewsWithIds.put(R.id.view_line, 52);
        sViewsWithIds.put(R.id.setting_set, 53);
    }

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array size: the 53 IDs above use slots 1 to 53, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not the slot numbers:
        // slot 17 is passed first, and the root in slot 0 arrives fourth as the DrawerLayout. The
        // 0 means no observable fields are tracked. Each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.garrato.clean.booster.adnew.layout.AdRootLayout) bindings[17]
            , (com.hjq.shape.view.ShapeButton) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[34]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[12]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[14]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[13]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[15]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[35]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[43]
            , (android.view.View) bindings[45]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[44]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[39]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[41]
            , (com.garrato.clean.booster.view.HomeMiniModule) bindings[40]
            , (com.garrato.clean.booster.view.JunkConfigView) bindings[37]
            , (com.garrato.clean.booster.view.JunkConfigView) bindings[36]
            , (com.garrato.clean.booster.view.JunkConfigView) bindings[11]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[26]
            , (com.garrato.clean.booster.view.MainScrollView) bindings[4]
            , (com.garrato.clean.booster.view.SettingItem) bindings[49]
            , (com.garrato.clean.booster.view.SettingItem) bindings[51]
            , (com.garrato.clean.booster.view.SettingItem) bindings[53]
            , (com.garrato.clean.booster.view.SettingItem) bindings[50]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[10]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[7]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[48]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then tags the root with
        // this binding so it can be looked up from the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value of mDirtyFlags with just bit 0. Any non-zero
                // value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens after the lock is released. The runtime later calls executeBindings,
        // which resets the flag to zero.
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
        // Accepts any variable id and value but stores nothing, returning true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, matching the zero observable-field count passed to the
        // superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass: no view property is set, so
            // hasPendingBindings returns false afterward until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
