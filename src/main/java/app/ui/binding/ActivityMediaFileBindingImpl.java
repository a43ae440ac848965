/*
 * Concrete data binding for activity_media_file, which has no variables or expressions. The static
 * viewsWithIds table gives each child with an id its own slot. ViewDataBinding.mapBindings walks
 * the inflated tree into a 13-slot array, and the constructor casts those slots into the
 * superclass fields, with slot 0 as the root scroll view. The only mutable state is dirtyFlags,
 * guarded by synchronizing on this: invalidateAll marks it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.app.kits.view.navigation.NavigationBar;
import com.google.android.material.card.MaterialCardView;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.adnew.layout.AdRootLayout;

public class ActivityMediaFileBindingImpl extends ActivityMediaFileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots start at 1 because mapBindings keeps slot 0 for the root view; the highest slot is
        // 12, which is why the constructor asks for 13 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navigation_bar, 1);
        viewsWithIds.put(R.id.media_recycle, 2);
        viewsWithIds.put(R.id.layout_phone, 3);
        viewsWithIds.put(R.id.tv_phone_size, 4);
        viewsWithIds.put(R.id.storage_progress, 5);
        viewsWithIds.put(R.id.tv_storage_value, 6);
        viewsWithIds.put(R.id.layout_junk, 7);
        viewsWithIds.put(R.id.tv_junk_size, 8);
        viewsWithIds.put(R.id.tv_junk_size_unit, 9);
        viewsWithIds.put(R.id.tv_junk_title, 10);
        viewsWithIds.put(R.id.cardTrashCleaner, 11);
        viewsWithIds.put(R.id.ad_root, 12);
    }

    @NonNull
    public final NestedScrollView rootScrollView;

    /**
     * Every bit starts set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long dirtyFlags = -1L;

    public ActivityMediaFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    public ActivityMediaFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above and the superclass parameter order; for example,
        // R.id.ad_root was given slot 12, so bindings[12] becomes adRoot.
        super(bindingComponent, root, 0, (AdRootLayout) bindings[12], (MaterialCardView) bindings[11], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[3], (RecyclerView) bindings[2], (NavigationBar) bindings[1], (RoundCornerProgressBar) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (AppCompatTextView) bindings[10], (TextView) bindings[4], (TextView) bindings[6]);
        this.rootScrollView =  (NestedScrollView) bindings[0];
        // Drops the tag the root carried from inflation before setRootTag records this binding on
        // the root view.
        this.rootScrollView.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this class has no variable fields to
        // update.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, executing the bindings only resets the pending flags
            // to 0.
            dirtyFlags = 0;
        }
    }
}
