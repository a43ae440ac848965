/*
 * Abstract data-binding type for the settings layout, activity_setting, exposing its NavigationBar
 * and five SettingItem rows as final fields. Instances come from the inflate and bind factories,
 * which forward the layout id to the ViewDataBinding helpers. A subclass such as
 * ActivitySettingBindingImpl passes the views it found into the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kits.view.navigation.NavigationBar;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.view.SettingItem;

/**
 * 设置
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final SettingItem aboutSetting;

    @NonNull
    public final SettingItem languageSetting;

    @NonNull
    public final SettingItem notifySetting;

    @NonNull
    public final SettingItem privacyPolicySetting;

    @NonNull
    public final SettingItem whiteListSetting;

    @NonNull
    public final NavigationBar navigationBar;

    /**
     * Each setX parameter is stored in the matching xSetting field; for example, setWhiteList
     * becomes whiteListSetting. The parameters run navigation bar, about, language, notify,
     * privacy policy, white list, which differs from the field order, so subclasses must pass
     * views in this signature's order.
     */
    public ActivitySettingBinding(
        Object _bindingComponent, View _root, int _localFieldCount, NavigationBar navigationBar,
        SettingItem setAbout, SettingItem setLanguage, SettingItem setNotify,
        SettingItem setPrivacyPolicy, SettingItem setWhiteList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.aboutSetting = setAbout;
        this.languageSetting = setLanguage;
        this.notifySetting = setNotify;
        this.privacyPolicySetting = setPrivacyPolicy;
        this.whiteListSetting = setWhiteList;
    }

    @NonNull
    public static ActivitySettingBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Uses the default component; the root is created without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // No parent and attachToRoot false, so the caller adds the returned root to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // Forwards with the default component; when attachToRoot is true the inflated views are
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree against activity_setting; the cast expects that layout's
        // binding.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
