/*
 * Declares the data-binding type for the activity_media_file layout and holds twelve public final
 * views. These include a RecyclerView, two ConstraintLayout panels, a round-corner progress bar,
 * several text views, a card, a navigation bar and an AdRootLayout. The constructor only stores
 * views that a subclass hands in. Each static factory passes R.layout.activity_media_file to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and uses DataBindingUtil's default
 * component when the caller supplies none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.app.kits.view.navigation.NavigationBar;
import com.google.android.material.card.MaterialCardView;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.adnew.layout.AdRootLayout;

public abstract class ActivityMediaFileBinding extends ViewDataBinding {
    @NonNull
    public final AdRootLayout adRoot;
    @NonNull
    public final MaterialCardView cardTrashCleaner;
    @NonNull
    public final ConstraintLayout layoutJunk;
    @NonNull
    public final ConstraintLayout layoutPhone;
    @NonNull
    public final RecyclerView mediaRecycle;
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RoundCornerProgressBar storageProgress;
    @NonNull
    public final TextView tvJunkSize;
    @NonNull
    public final TextView tvJunkSizeUnit;
    @NonNull
    public final AppCompatTextView tvJunkTitle;
    @NonNull
    public final TextView tvPhoneSize;
    @NonNull
    public final TextView tvStorageValue;
    /**
     * Arguments are positional, and ActivityMediaFileBindingImpl passes its mapped slots in
     * exactly this order. Several parameters share a type, such as tvJunkSize and tvJunkSizeUnit,
     * so swapping them still compiles but wires each field to the wrong view.
     */
    public ActivityMediaFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdRootLayout adRoot, MaterialCardView cardTrashCleaner, ConstraintLayout layoutJunk,
            ConstraintLayout layoutPhone, RecyclerView mediaRecycle, NavigationBar navigationBar,
            RoundCornerProgressBar storageProgress, TextView tvJunkSize, TextView tvJunkSizeUnit,
            AppCompatTextView tvJunkTitle, TextView tvPhoneSize, TextView tvStorageValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adRoot = adRoot;
        this.cardTrashCleaner = cardTrashCleaner;
        this.layoutJunk = layoutJunk;
        this.layoutPhone = layoutPhone;
        this.mediaRecycle = mediaRecycle;
        this.navigationBar = navigationBar;
        this.storageProgress = storageProgress;
        this.tvJunkSize = tvJunkSize;
        this.tvJunkSizeUnit = tvJunkSizeUnit;
        this.tvJunkTitle = tvJunkTitle;
        this.tvPhoneSize = tvPhoneSize;
        this.tvStorageValue = tvStorageValue;
    }

    @NonNull
    public static ActivityMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (inflater, component) overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same layout id, but root provides layout params and the view is attached only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMediaFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMediaFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_file, root, attachToRoot, component);
    }

    public static ActivityMediaFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMediaFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the runtime's protected bind uses the layout id
        // to build the concrete binding, which is then cast to this type.
        return (ActivityMediaFileBinding)bind(component, view, R.layout.activity_media_file);
    }

    @Deprecated
    @NonNull
    public static ActivityMediaFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMediaFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_file, null, false, component);
    }
}
