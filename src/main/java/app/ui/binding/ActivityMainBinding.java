/*
 * Holds typed references to the views of the main activity layout, so callers reach widgets
 * through fields instead of looking them up by ID. Each static bind and inflate method passes its
 * work to the data-binding library for R.layout.activity_main and casts the result to this
 * abstract type, so the object returned is always a subclass instance. That subclass calls the
 * constructor, which copies each view argument into a final field once. Overloads without a
 * component argument supply DataBindingUtil's default component, and the overloads that take an
 * explicit component are deprecated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.garrato.clean.booster.R;
import com.garrato.clean.booster.adnew.layout.AdRootLayout;
import com.garrato.clean.booster.view.HomeMiniModule;
import com.garrato.clean.booster.view.JunkConfigView;
import com.garrato.clean.booster.view.MainScrollView;
import com.garrato.clean.booster.view.SettingItem;

/**
 * Abstract because the library supplies the concrete subclass that builds the view array and calls
 * the constructor below; callers only ever see this type through bind or inflate.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Every view field is final and annotated non-null, so the subclass must pass a real view for
     * each one, and the references stay fixed for the life of the binding.
     */
    @NonNull
    public final AdRootLayout adRootLayout;

    @NonNull
    public final com.hjq.shape.view.ShapeButton phoneSlimmingCleanButton;

    @NonNull
    public final com.google.android.material.card.MaterialCardView trashCleanerCard;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    /**
     * The homeFun modules and the miniModule fields share the HomeMiniModule type, so they can be
     * handled alike, but each field refers to one separate view instance.
     */
    @NonNull
    public final HomeMiniModule homeFunAppModule;

    @NonNull
    public final HomeMiniModule homeFunCleanModule;

    @NonNull
    public final HomeMiniModule homeFunDeepCleanModule;

    @NonNull
    public final HomeMiniModule homeFunFileCleanModule;

    @NonNull
    public final HomeMiniModule homeFunNotifModule;

    @NonNull
    public final HomeMiniModule homeFunUseTimeAppModule;

    /**
     * These image fields are plain ImageView references; anything that changes their drawable or
     * state has to go through them.
     */
    @NonNull
    public final ImageView airplaneImage;

    @NonNull
    public final ImageView bluetoothImage;

    @NonNull
    public final ImageView flashImage;

    @NonNull
    public final ImageView gpsImage;

    @NonNull
    public final ImageView rotateImage;

    @NonNull
    public final ImageView soundImage;

    @NonNull
    public final ImageView phoneSlimmingImage;

    @NonNull
    public final ImageView transferImage;

    @NonNull
    public final android.widget.LinearLayout appLayout;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout clipboardLayout;

    @NonNull
    public final FrameLayout menuLayout;

    @NonNull
    public final android.widget.LinearLayout topLayout;

    @NonNull
    public final FrameLayout transferLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout meltaTroLayout;

    @NonNull
    public final HomeMiniModule miniModuleApps;

    /**
     * Declared as a plain View rather than a HomeMiniModule, so only View methods such as
     * visibility changes are available on it without a cast.
     */
    @NonNull
    public final View miniModuleAppsEmpty;

    @NonNull
    public final HomeMiniModule miniModuleAppsUninstall;

    @NonNull
    public final HomeMiniModule miniModuleDeepClean;

    @NonNull
    public final HomeMiniModule miniModuleImages;

    @NonNull
    public final HomeMiniModule miniModuleUnusedApps;

    /**
     * The three JunkConfigView fields share one custom type, so code that configures battery, CPU
     * and junk entries can treat them uniformly.
     */
    @NonNull
    public final com.garrato.clean.booster.view.JunkConfigView batteryModule;

    @NonNull
    public final com.garrato.clean.booster.view.JunkConfigView cpuModule;

    @NonNull
    public final com.garrato.clean.booster.view.JunkConfigView junkModule;

    @NonNull
    public final RoundCornerProgressBar phoneSlimmingProgress;

    @NonNull
    public final MainScrollView scrollView;

    @NonNull
    public final SettingItem feedbackSetting;

    @NonNull
    public final SettingItem rateSetting;

    @NonNull
    public final SettingItem settingsItem;

    @NonNull
    public final SettingItem updateSetting;

    /**
     * Memory and storage each pair a progress bar with a summary text and a detail text, so
     * updating one reading means setting three fields together.
     */
    @NonNull
    public final RoundCornerProgressBar topMemoryProgress;

    @NonNull
    public final RoundCornerProgressBar topStorageProgress;

    @NonNull
    public final android.widget.TextView phoneAppsText;

    @NonNull
    public final android.widget.TextView phoneSlimmingText;

    @NonNull
    public final android.widget.TextView phoneSlimming2Text;

    @NonNull
    public final android.widget.TextView phoneSlimmingStorageText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView topMemoryText;

    @NonNull
    public final android.widget.TextView topMemoryDetailText;

    @NonNull
    public final android.widget.TextView topStorageText;

    @NonNull
    public final android.widget.TextView topStorageDetailText;

    @NonNull
    public final android.widget.TextView transferContentText;

    @NonNull
    public final android.widget.TextView transferTitleText;

    /**
     * Both line fields are plain View references, so they are usable only for generic View
     * operations such as visibility or background.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final View topLineView;

    /**
     * Parameters arrive in the order the subclass passes them and are stored under different
     * names, for example draweLayout into drawerLayout and imgBluthooth into bluetoothImage.
     * Adding a view means keeping the parameter list, the field and the assignment in step,
     * because a swapped argument of the same type compiles and puts a view in the wrong field.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AdRootLayout adRoot, ShapeButton btnPhoneSlimmingClean, MaterialCardView cardTrashCleaner, DrawerLayout draweLayout, HomeMiniModule homeFunApp, HomeMiniModule homeFunClean, HomeMiniModule homeFunDeepClean, HomeMiniModule homeFunFileClean, HomeMiniModule homeFunNotif, HomeMiniModule homeFunUseTimeApp, ImageView imgAirplane, ImageView imgBluthooth, ImageView imgFlash, ImageView imgGps, ImageView imgRotate, ImageView imgSound, ImageView ivPhoneSlimming, ImageView ivTransfer, LinearLayout layoutApp, ShapeLinearLayout layoutClipboard, FrameLayout layoutMenu, LinearLayout layoutTop, FrameLayout layoutTransfer, ConstraintLayout layoutMeltaTro, HomeMiniModule miniModuleApps, View miniModuleAppsEmpty, HomeMiniModule miniModuleAppsUninstall, HomeMiniModule miniModuleDeepClean, HomeMiniModule miniModuleImages, HomeMiniModule miniModuleUnusedApps, JunkConfigView moduleBattery, JunkConfigView moduleCpu, JunkConfigView moduleJunk, RoundCornerProgressBar phoneSlimmingProgress, MainScrollView scrollView, SettingItem settingFeedback, SettingItem settingRate, SettingItem settingSet, SettingItem settingUpdate, RoundCornerProgressBar topMemoryProgress, RoundCornerProgressBar topStorageProgress, TextView tvPhoneApps, TextView tvPhoneSlimming, TextView tvPhoneSlimming2, TextView tvPhoneSlimmingStorage, TextView tvTitle, TextView tvTopMemory, TextView tvTopMemoryDetail, TextView tvTopStorage, TextView tvTopStorageDetail, TextView tvTransferContent, TextView tvTransferTitle, View viewLine, View viewLineTop) {
        // The base class keeps the component and root and uses the local field count to size the
        // set of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adRootLayout = adRoot;
        this.phoneSlimmingCleanButton = btnPhoneSlimmingClean;
        this.trashCleanerCard = cardTrashCleaner;
        this.drawerLayout = draweLayout;
        this.homeFunAppModule = homeFunApp;
        this.homeFunCleanModule = homeFunClean;
        this.homeFunDeepCleanModule = homeFunDeepClean;
        this.homeFunFileCleanModule = homeFunFileClean;
        this.homeFunNotifModule = homeFunNotif;
        this.homeFunUseTimeAppModule = homeFunUseTimeApp;
        this.airplaneImage = imgAirplane;
        this.bluetoothImage = imgBluthooth;
        this.flashImage = imgFlash;
        this.gpsImage = imgGps;
        this.rotateImage = imgRotate;
        this.soundImage = imgSound;
        this.phoneSlimmingImage = ivPhoneSlimming;
        this.transferImage = ivTransfer;
        this.appLayout = layoutApp;
        this.clipboardLayout = layoutClipboard;
        this.menuLayout = layoutMenu;
        this.topLayout = layoutTop;
        this.transferLayout = layoutTransfer;
        this.meltaTroLayout = layoutMeltaTro;
        this.miniModuleApps = miniModuleApps;
        this.miniModuleAppsEmpty = miniModuleAppsEmpty;
        this.miniModuleAppsUninstall = miniModuleAppsUninstall;
        this.miniModuleDeepClean = miniModuleDeepClean;
        this.miniModuleImages = miniModuleImages;
        this.miniModuleUnusedApps = miniModuleUnusedApps;
        this.batteryModule = moduleBattery;
        this.cpuModule = moduleCpu;
        this.junkModule = moduleJunk;
        this.phoneSlimmingProgress = phoneSlimmingProgress;
        this.scrollView = scrollView;
        this.feedbackSetting = settingFeedback;
        this.rateSetting = settingRate;
        this.settingsItem = settingSet;
        this.updateSetting = settingUpdate;
        this.topMemoryProgress = topMemoryProgress;
        this.topStorageProgress = topStorageProgress;
        this.phoneAppsText = tvPhoneApps;
        this.phoneSlimmingText = tvPhoneSlimming;
        this.phoneSlimming2Text = tvPhoneSlimming2;
        this.phoneSlimmingStorageText = tvPhoneSlimmingStorage;
        this.titleText = tvTitle;
        this.topMemoryText = tvTopMemory;
        this.topMemoryDetailText = tvTopMemoryDetail;
        this.topStorageText = tvTopStorage;
        this.topStorageDetailText = tvTopStorageDetail;
        this.transferContentText = tvTransferContent;
        this.transferTitleText = tvTransferTitle;
        this.lineView = viewLine;
        this.topLineView = viewLineTop;
    }

    /**
     * Uses the default component, so the view passed in has to be the root of an activity_main
     * inflation for the library to map it to this binding.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a ViewDataBinding, and the cast succeeds because the layout ID
        // chooses this binding's subclass.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so parent layout parameters are not
        // applied and the caller attaches the root view returned by getRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call; with attachToRoot true the inflated layout is added to
        // root, which must then be non-null.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout parameters are not resolved against
        // any container, so the caller has to place the view itself.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
