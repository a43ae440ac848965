/*
 * Data-binding class for the white list screen. The first constructor has mapBindings place the
 * root and four ID-tagged views into a five-slot array. The second casts them into the
 * superclass's animation, navigation bar, recycler view and text fields. The class also keeps its
 * own rootView field and a dirty-flag word that invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.garrato.clean.booster.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WhiteListBinding extends ActivityWhiteListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_white_des, 2);
        sViewsWithIds.put(R.id.recycle_white_list, 3);
        sViewsWithIds.put(R.id.loading_ani, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public WhiteListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 for the root, found by its tag, and slots 1 to 4 for the IDs listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WhiteListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, so slot 4 comes first and slot 1
        // second. A wrong cast here fails at construction.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.app.kits.view.navigation.NavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept in this class rather than passed to the superclass. Its mapBindings tag
        // is cleared before setRootTag ties the root view to this binding.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
