/*
 * Concrete binding for the activity_media_group layout that collects its nine views plus the root
 * in one pass and passes them to the base constructor. mapBindings fills a ten-slot array using
 * the slot numbers in sViewsWithIds, with the ConstraintLayout root at slot 0. No variables or
 * observable fields are handled; the dirty flag is set at construction and by invalidateAll and
 * cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;
import com.lihang.ShadowLayout;
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simplemobiletools.commons.views.MyRecyclerView;

public class MediaGroupActivityBindingImpl extends MediaGroupActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the array constructor: action_delete is
        // stored at 9, and bindings[9] is the first view passed up, which the base stores as
        // actionDelete.
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.layout_top_action, 2);
        sViewsWithIds.put(R.id.top_action_close, 3);
        sViewsWithIds.put(R.id.top_action_check, 4);
        sViewsWithIds.put(R.id.directories_fastscroller, 5);
        sViewsWithIds.put(R.id.group_media_recycle, 6);
        sViewsWithIds.put(R.id.layout_bottom_action, 7);
        sViewsWithIds.put(R.id.action_share, 8);
        sViewsWithIds.put(R.id.action_delete, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // Starts with every flag set, so the first pass counts as dirty.
    public long mDirtyFlags = -1L;

    public MediaGroupActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and one per entry of sViewsWithIds, from 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // No views are bound from variables, so executing only clears the dirty mask.
            mDirtyFlags = 0;
        }
    }

    public MediaGroupActivityBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The localFieldCount of 0 matches onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (RecyclerViewFastScroller) bindings[5]
                , (MyRecyclerView) bindings[6]
                , (ShadowLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (NavigationBar) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag the root layout carried for mapping, now that the views have been
        // collected.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last constructor step, after all
        // fields are set.
        invalidateAll();
    }

}
