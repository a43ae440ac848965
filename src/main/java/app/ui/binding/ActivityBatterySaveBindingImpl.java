/*
 * Binds the battery-save screen's layout to typed view fields. The first constructor has
 * mapBindings fill a 23-slot array from the inflated tree, using the static id-to-slot table, and
 * passes it to the second constructor. That constructor casts each slot to the type the superclass
 * constructor expects and keeps slot 0 as the root. The layout has no variables and no observed
 * fields, so the only state is dirtyFlags. dirtyFlags records whether a rebind is pending, and
 * hasPendingBindings, invalidateAll and executeBindings touch it under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrato.clean.booster.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatterySaveBindingImpl extends ActivityBatterySaveBinding {

  /**
   * A null value means the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 22, and
    // slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.layout_battery_scan, 2);
    sViewsWithIds.put(R.id.bubble_ani, 3);
    sViewsWithIds.put(R.id.tv_app_size, 4);
    sViewsWithIds.put(R.id.tv_apps, 5);
    sViewsWithIds.put(R.id.guideline_bubble, 6);
    sViewsWithIds.put(R.id.guideline_08, 7);
    sViewsWithIds.put(R.id.tv_sacn_loading, 8);
    sViewsWithIds.put(R.id.layout_battery_content, 9);
    sViewsWithIds.put(R.id.layout_top, 10);
    sViewsWithIds.put(R.id.pb_battery, 11);
    sViewsWithIds.put(R.id.tv_batter_level, 12);
    sViewsWithIds.put(R.id.tv_fragment_battery_list_subtitle, 13);
    sViewsWithIds.put(R.id.tv_app_result, 14);
    sViewsWithIds.put(R.id.recycle_battery, 15);
    sViewsWithIds.put(R.id.btn_battery_save, 16);
    sViewsWithIds.put(R.id.layout_battery_save, 17);
    sViewsWithIds.put(R.id.center_guideline, 18);
    sViewsWithIds.put(R.id.guideline_06, 19);
    sViewsWithIds.put(R.id.battery_lottie, 20);
    sViewsWithIds.put(R.id.tv_stop_app_title, 21);
    sViewsWithIds.put(R.id.tv_app_stop_result, 22);
  }
  // views
  @NonNull
  public final ConstraintLayout layoutRoot;

  public ActivityBatterySaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is one more than the highest slot, 22, so every mapped view and the root at index 0 have
    // a place in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public ActivityBatterySaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass constructor's parameter order, not the slot order. For
    // example, bindings[20] comes first because battery_lottie was put at 20. The 0 means no
    // observed local fields, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[20]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (com.garrato.clean.booster.view.BubbleViewLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (com.app.kits.view.navigation.NavigationBar) bindings[1]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[21]
        );
    // Slot 0 is not in sViewsWithIds and holds the root layout itself.
    this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on root.
    this.layoutRoot.setTag(null);
    setRootTag(root);
    // dirtyFlags starts with all bits set. invalidateAll narrows it to 1, so hasPendingBindings
    // reports pending work until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write
      // it.
      return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout uses. requestRebind then schedules executeBindings, which
      // resets the flags to 0.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(
    int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change can mark this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the method returns true for every variableId and stores
    // nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so executing only clears the flags.
      // hasPendingBindings then stays false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
