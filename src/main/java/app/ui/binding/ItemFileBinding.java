/*
 * Holds direct references to the views of one file list row. bind looks up six children of an
 * inflated root by id and stops at the first one missing. The two inflate methods create the row
 * from item_file and pass it through bind. Every field is set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.RoundImageView;

/**
 * 文件列表项布局绑定类
 *
 * <p>该类用于将 ConstraintLayout 视图与布局文件中的各个控件绑定，
 * 使用 ViewBinding 技术。
 */
public final class ItemFileBinding implements ViewBinding {

    /**
     * The same object that getRoot and getRootView return. bind casts the given root to
     * ConstraintLayout, so a root of any other type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * RoundImageView：用于显示图标
     */
    @NonNull
    public final RoundImageView icon;

    /**
     * ImageView：用于显示状态
     */
    @NonNull
    public final ImageView status;

    /**
     * TextView：用于显示日期
     */
    @NonNull
    public final TextView date;

    /**
     * TextView：用于显示文件路径
     */
    @NonNull
    public final TextView path;

    /**
     * TextView：用于显示大小
     */
    @NonNull
    public final TextView size;

    /**
     * TextView：用于显示标题
     */
    @NonNull
    public final TextView title;

    // 构造函数，用于初始化所有的 View 控件
    public ItemFileBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView icon, @NonNull ImageView status,
                           @NonNull TextView date, @NonNull TextView path, @NonNull TextView size,
                           @NonNull TextView title) {
        this.root = rootView;
        this.icon = icon;
        this.status = status;
        this.date = date;
        this.path = path;
        this.size = size;
        this.title = title;
    }

    @Override
    public @NonNull View getRoot() {
        return root;
    }

    public @NonNull ConstraintLayout getRootView() {
        return root;
    }

    /**
     * 通过布局文件的 View 对象绑定布局控件。
     *
     * @param rootView 布局文件对应的根 View
     * @return 返回已绑定的 ItemFileBinding 实例
     * @throws NullPointerException 如果缺少必需的 View，则抛出异常
     */
    public static @NonNull ItemFileBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out of this block leaves id naming the view
        // that was not found; the return at the end runs only when all six lookups succeed.
        missingId:
        {
            id = R.id.iv_icon;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id.
            RoundImageView icon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
            if (icon == null) break missingId;

            id = R.id.iv_status;
            ImageView status = ViewBindings.findChildViewById(rootView, R.id.iv_status);
            if (status == null) break missingId;

            id = R.id.tv_date;
            TextView date = ViewBindings.findChildViewById(rootView, R.id.tv_date);
            if (date == null) break missingId;

            id = R.id.tv_path;
            TextView path = ViewBindings.findChildViewById(rootView, R.id.tv_path);
            if (path == null) break missingId;

            id = R.id.tv_size;
            TextView size = ViewBindings.findChildViewById(rootView, R.id.tv_size);
            if (size == null) break missingId;

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (title == null) break missingId;

            // 如果所有控件都找到，返回 ItemFileBinding 实例
            return new ItemFileBinding((ConstraintLayout) rootView, icon, status, date, path, size, title);
        }
        // getResourceName turns the int id into its resource name, such as one ending in
        // id/tv_date when the date view is absent, so the message shows which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId)); // 异常：缺少必需的视图
    }

    /**
     * 通过 LayoutInflater 创建并返回一个 ItemFileBinding 实例。
     *
     * @param inflater 布局填充器
     * @return 返回已填充并绑定的 ItemFileBinding 实例
     */
    public static @NonNull ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false); // 默认不添加到父布局中
    }

    /**
     * 通过 LayoutInflater 创建并返回一个 ItemFileBinding 实例。
     *
     * @param inflater 布局填充器
     * @param parent 父布局
     * @param attachToParent 是否将填充的视图添加到父布局中
     * @return 返回已填充并绑定的 ItemFileBinding 实例
     */
    public static @NonNull ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and the view is added by hand below; bind therefore receives the row root itself,
        // never the parent.
        View root = inflater.inflate(R.layout.item_file, parent, false); // 获取布局文件的根 View
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root); // 如果需要，将根 View 添加到父视图
        }
        return bind(root); // 绑定布局文件中的控件
    }
}
