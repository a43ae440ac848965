package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;

/**
 * 此类与“activity_language.xml”布局文件关联，
 * 用于处理布局中的视图绑定，并提供数据绑定支持。
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {

    // 布局中使用的导航栏组件
    @NonNull
    public final NavigationBar navigationBar;

    // 用于显示语言列表的 RecyclerView
    @NonNull
    public final RecyclerView languageList;

    /**
     * ActivityLanguageBinding 构造函数，用于初始化绑定对象。
     * @param _bindingComponent 数据绑定的组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param navigationBar 导航栏组件
     * @param recycleLanguage 显示语言列表的 RecyclerView
     */
    public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      NavigationBar navigationBar, RecyclerView recycleLanguage) {
        // The superclass keeps the component and root. The view fields are set after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        // The constructor argument recycleLanguage is stored as languageList.
        this.languageList = recycleLanguage;
    }

    /**
     * 使用给定的根视图和默认组件来绑定视图。
     * @param view 根视图
     * @return 返回绑定的 ActivityLanguageBinding 实例
     */
    public static ActivityLanguageBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 使用给定的根视图和自定义数据绑定组件来绑定视图。
     * @param view 根视图
     * @param component 自定义数据绑定组件
     * @return 返回绑定的 ActivityLanguageBinding 实例
     */
    @Deprecated
    public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by the activity_language layout ID, so the cast holds only for a
        // view inflated from that layout.
        return (ActivityLanguageBinding) ViewDataBinding.bind(component, view, R.layout.activity_language);
    }

    /**
     * 使用默认的布局填充器来填充布局并返回 ActivityLanguageBinding 实例。
     * @param inflater LayoutInflater，用于填充布局
     * @return 返回填充后的 ActivityLanguageBinding 实例
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 使用给定的根视图和是否附加到根视图来填充布局。
     * @param inflater LayoutInflater，用于填充布局
     * @param root 根视图
     * @param attachToRoot 是否将视图附加到根视图
     * @return 返回填充后的 ActivityLanguageBinding 实例
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Passes parent and the attach flag through. Attaching, if requested, happens inside
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 使用给定的根视图、是否附加到根视图以及自定义数据绑定组件来填充布局。
     * @param inflater LayoutInflater，用于填充布局
     * @param root 根视图
     * @param attachToRoot 是否将视图附加到根视图
     * @param component 自定义数据绑定组件
     * @return 返回填充后的 ActivityLanguageBinding 实例
     */
    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_language resolving to a subclass of this class.
        return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, root,
                attachToRoot, component);
    }

    /**
     * 使用给定的布局填充器和自定义数据绑定组件来填充布局。
     * @param inflater LayoutInflater，用于填充布局
     * @param component 自定义数据绑定组件
     * @return 返回填充后的 ActivityLanguageBinding 实例
     */
    @Deprecated
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root has no parent layout params.
        return (ActivityLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_language, null, false, component);
    }
}
