/*
 * Declares the data-binding form for the activity_res_file layout: an abstract ViewDataBinding
 * holding nine child views. Its instances come from ViewDataBinding's inflateInternal and bind
 * helpers, keyed by R.layout.activity_res_file. The non-deprecated inflate and bind overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated ones that take it
 * explicitly. No lookup or null check of child views is done in this class itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kits.view.navigation.NavigationBar;
import com.google.android.material.card.MaterialCardView;
import com.garrato.clean.booster.R;

public abstract class ActivityResFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionDelete;

  @NonNull
  public final MaterialCardView layoutBottomAction;

  @NonNull
  public final FrameLayout layoutDelete;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout layoutTopAction;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RecyclerView resFileRecycle;

  @NonNull
  public final ImageView topActionCheck;

  @NonNull
  public final ImageView topActionClose;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * child views. Because the class is abstract, only a subclass can call this.
   */
  public ActivityResFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionDelete, MaterialCardView layoutBottomAction, FrameLayout layoutDelete,
      LinearLayout layoutNoData, LinearLayout layoutTopAction, NavigationBar navigationBar,
      RecyclerView resFileRecycle, ImageView topActionCheck, ImageView topActionClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutDelete = layoutDelete;
    this.layoutNoData = layoutNoData;
    this.layoutTopAction = layoutTopAction;
    this.navigationBar = navigationBar;
    this.resFileRecycle = resFileRecycle;
    this.topActionCheck = topActionCheck;
    this.topActionClose = topActionClose;
  }

  @NonNull
  public static ActivityResFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, so the layout is inflated
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding, typed by the explicit
    // type argument. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityResFileBinding>inflateInternal(inflater, R.layout.activity_res_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached.
    return ViewDataBinding.<ActivityResFileBinding>inflateInternal(inflater, R.layout.activity_res_file, null, false, component);
  }

  public static ActivityResFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind looks up the binding for this layout id; the cast assumes the result is
    // of this type.
    return (ActivityResFileBinding)bind(component, view, R.layout.activity_res_file);
  }
}
