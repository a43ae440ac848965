/*
 * A data-binding class for the notification permission guide layout, with no variables or
 * expressions to evaluate. Its views are mapped into a slot array and passed, cast, to the
 * ActivityNotificationPermissionBinding constructor. A dirty-flag field under the object lock
 * tracks pending work. The constructor calls invalidateAll, which sets the flag and requests a
 * rebind, and executeBindings clears it.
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

public class NotificationGuideBinding extends ActivityNotificationPermissionBinding {
    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 through 18 of the bindings array. Slot 0 is the root, so mapBindings
        // is asked for 19 slots.
        viewsWithIds.put(R.id.navigation_bar, 1);
        viewsWithIds.put(R.id.tv_content, 2);
        viewsWithIds.put(R.id.view_notif_bg, 3);
        viewsWithIds.put(R.id.notification2, 4);
        viewsWithIds.put(R.id.notification3, 5);
        viewsWithIds.put(R.id.notification4, 6);
        viewsWithIds.put(R.id.notification1, 7);
        viewsWithIds.put(R.id.iv_icon, 8);
        viewsWithIds.put(R.id.layout_title, 9);
        viewsWithIds.put(R.id.layout_notif, 10);
        viewsWithIds.put(R.id.tv_title, 11);
        viewsWithIds.put(R.id.tv_notif_count, 12);
        viewsWithIds.put(R.id.view_1, 13);
        viewsWithIds.put(R.id.view_2, 14);
        viewsWithIds.put(R.id.view_3, 15);
        viewsWithIds.put(R.id.tv_title1, 16);
        viewsWithIds.put(R.id.btn_open, 17);
        viewsWithIds.put(R.id.guideline4, 18);
    }
    /**
     * All bits are set at the start, so hasPendingBindings returns true until executeBindings
     * first runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public NotificationGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero means nothing is pending; both the initial -1 and the 1 set by
            // invalidateAll count as pending.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // requestRebind is called after the lock is released, so the flag is already set when the
        // rebind is requested.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and reported as handled, though nothing is stored.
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
    }  public NotificationGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent constructor's order. Slot 17 (btn_open) comes first,
        // slot 1 (navigation_bar) is sixth, and slot 3 (view_notif_bg) is last.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.app.kits.view.navigation.NavigationBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, then setRootTag attaches this
        // binding to root for later lookup.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
