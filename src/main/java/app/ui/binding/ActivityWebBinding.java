package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

/**
 * ActivityWebBinding 类用于与 activity_web.xml 布局关联。
 * 它继承自 ViewDataBinding 类。
 *
 * 该类主要负责将布局中的 UI 组件与相关的数据进行绑定。
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    // navigationBar：用于显示导航栏的自定义组件
    @NonNull
    public final NavigationBar navigationBar;

    // webContainer：用于显示网页内容的容器（FrameLayout）
    @NonNull
    public final FrameLayout webContainer;

    /**
     * ActivityWebBinding 构造函数，接收绑定组件、根视图和视图的本地字段数。
     * @param _bindingComponent 绑定的组件
     * @param _root 布局的根视图
     * @param _localFieldCount 本地字段数（视图绑定的字段数）
     * @param navigationBar 导航栏自定义组件
     * @param webContainer 用于显示网页内容的容器
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 NavigationBar navigationBar, FrameLayout webContainer) {
        // The superclass keeps the component and root. The view fields are assigned after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.webContainer = webContainer;
    }

    /**
     * 使用布局的根视图创建一个绑定实例，默认的 DataBinding 组件。
     *
     * @param view 布局的根视图
     * @return 一个 ActivityWebBinding 的实例
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 使用指定的 DataBindingComponent 创建一个绑定实例。
     * @param view 布局的根视图
     * @param component DataBindingComponent（如果有自定义的绑定组件）
     * @return 一个 ActivityWebBinding 的实例
     * @deprecated 该方法已过时。
     */
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by the activity_web layout ID, so the cast holds only for a view
        // inflated from that layout.
        return (ActivityWebBinding) ViewDataBinding.bind(component, view, R.layout.activity_web);
    }

    /**
     * 使用 LayoutInflater 创建一个 ActivityWebBinding 实例。
     * @param inflater LayoutInflater 用于加载布局
     * @return 一个 ActivityWebBinding 的实例
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 使用指定的 LayoutInflater 和父视图创建一个 ActivityWebBinding 实例。
     * @param inflater LayoutInflater 用于加载布局
     * @param root 父视图（可为空）
     * @param attachToRoot 是否将布局附加到根视图
     * @return 一个 ActivityWebBinding 的实例
     */
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Passes parent and the attach flag through unchanged. Unlike the view binding classes,
        // attaching is done inside inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 使用指定的 LayoutInflater 和父视图、DataBindingComponent 创建一个 ActivityWebBinding 实例。
     * @param inflater LayoutInflater 用于加载布局
     * @param root 父视图（可为空）
     * @param attachToRoot 是否将布局附加到根视图
     * @param component DataBindingComponent（如果有自定义的绑定组件）
     * @return 一个 ActivityWebBinding 的实例
     * @deprecated 该方法已过时。
     */
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_web resolving to ActivityWebBindingImpl or another subclass
        // of this class.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root,
                attachToRoot, component);
    }

    /**
     * 使用 LayoutInflater 和 DataBindingComponent 创建一个 ActivityWebBinding 实例。
     * @param inflater LayoutInflater 用于加载布局
     * @param component DataBindingComponent（如果有自定义的绑定组件）
     * @return 一个 ActivityWebBinding 的实例
     * @deprecated 该方法已过时。
     */
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root receives no layout params from a parent during inflation.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }
}
