package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

/**
 * The binding the mapper builds for activity_cpu_cooler.
 */
public class CpuCoolerActivityBindingImpl extends ActivityCpuCoolerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.cpu_scan_ani, 2);
        sViewsWithIds.put(R.id.layout_cpu_content, 3);
        sViewsWithIds.put(R.id.layout_cpu_content_top, 4);
        sViewsWithIds.put(R.id.tv_temperature_content, 5);
        sViewsWithIds.put(R.id.tv_temperature_unit, 6);
        sViewsWithIds.put(R.id.tv_cpu_info, 7);
        sViewsWithIds.put(R.id.tv_cpu_hint, 8);
        sViewsWithIds.put(R.id.recycle_cpu, 9);
        sViewsWithIds.put(R.id.layout_cpu_result, 10);
        sViewsWithIds.put(R.id.cpu_ani, 11);
        sViewsWithIds.put(R.id.tv_cpu_cooling, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public CpuCoolerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public CpuCoolerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[11], (LottieAnimationView) bindings[2],
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[10],
                (NavigationBar) bindings[1], (RecyclerView) bindings[9], (TextView) bindings[12],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
