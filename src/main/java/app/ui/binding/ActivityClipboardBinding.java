package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrato.clean.booster.R;

/**
 * Data binding of activity_clipboard: the found-count title, the clipboard list and the clean button.
 */
public abstract class ActivityClipboardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnClipboard;
    @NonNull
    public final RecyclerView recycleClipboard;
    @NonNull
    public final TextView tvClipboardTitle;

    public ActivityClipboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnClipboard, RecyclerView recycleClipboard, TextView tvClipboardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClipboard = btnClipboard;
        this.recycleClipboard = recycleClipboard;
        this.tvClipboardTitle = tvClipboardTitle;
    }

    @NonNull
    public static ActivityClipboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClipboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clipboard, root, attachToRoot, component);
    }

    public static ActivityClipboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClipboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClipboardBinding) ViewDataBinding.bind(component, view, R.layout.activity_clipboard);
    }
}
