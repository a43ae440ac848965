/*
 * A data-binding class for the boost screen layout that has no variables or bound expressions. It
 * maps the layout's views into a slot array and passes them, cast, to the ActivityBoostBinding
 * constructor. A dirty-flag field, guarded by the object lock, tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. The constructor ends by calling invalidateAll, so every new binding starts with a
 * rebind pending.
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

public class BoostLayoutBinding extends ActivityBoostBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.layout_boost_content, 1);
        viewsWithIds.put(R.id.layout_boost_content_top, 2);
        viewsWithIds.put(R.id.tv_memory_percent_content, 3);
        viewsWithIds.put(R.id.layout_memory_des, 4);
        viewsWithIds.put(R.id.tv_memory_info, 5);
        viewsWithIds.put(R.id.tv_boost_hint, 6);
        viewsWithIds.put(R.id.recycle_boost, 7);
        viewsWithIds.put(R.id.btn_boost, 8);
        viewsWithIds.put(R.id.layout_boost_scan, 9);
        viewsWithIds.put(R.id.bubble_ani, 10);
        viewsWithIds.put(R.id.tv_memory_percent, 11);
        viewsWithIds.put(R.id.iv_percent, 12);
        viewsWithIds.put(R.id.guideline_bubble, 13);
        viewsWithIds.put(R.id.guideline_08, 14);
        viewsWithIds.put(R.id.tv_sacn_loading, 15);
        viewsWithIds.put(R.id.layout_boost_result, 16);
        viewsWithIds.put(R.id.boost_ani, 17);
        viewsWithIds.put(R.id.guideline, 18);
        viewsWithIds.put(R.id.navigation_bar, 19);
    }
    /**
     * It starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; any nonzero value counts as pending.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BoostLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the value 1 is ever set here, because no variables or observed fields set other
            // bits.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Any variable id is accepted and reported as handled, and the value is not stored.
     */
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }  public BoostLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. The first view
        // passed is slot 17 (boost_ani) and the next is slot 8 (btn_boost). The 0 is the count of
        // observed local fields, which matches onFieldChange doing nothing.
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.garrato.clean.booster.view.BubbleViewLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.app.kits.view.navigation.NavigationBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root layout. Its tag is cleared, then setRootTag attaches this binding
        // to root so the binding can be looked up from that view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
