/*
 * Binds the layout_ad_column layout, whose root is a Google Mobile Ads NativeAdView, to typed
 * fields for the ad's app icon, body, call-to-action button, headline and media view. inflate
 * builds the layout and passes it to bind. bind finds the five children by id and throws, naming
 * the first one that is absent. The fields only expose the views; this class does not register
 * them with the NativeAdView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garrato.clean.booster.R;

public final class LayoutAdColumnBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  /**
   * appIconImage comes from ad_app_icon, bodyText from ad_body, callToActionButton from
   * ad_call_to_action, headlineText from ad_headline and mediaView from ad_media.
   */
  @NonNull
  public final ImageView appIconImage;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final AppCompatButton callToActionButton;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final MediaView mediaView;

  public LayoutAdColumnBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia) {
    this.rootView = rootView;
    this.appIconImage = adAppIcon;
    this.bodyText = adBody;
    this.callToActionButton = adCallToAction;
    this.headlineText = adHeadline;
    this.mediaView = adMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. A true attachToParent adds the root to parent below and
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ad_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdColumnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // The variable is declared as AppCompatButton, so a view under ad_call_to_action of another
      // type throws ClassCastException when it is assigned here.
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // The root must be a NativeAdView, or this cast throws ClassCastException after all lookups
      // succeed.
      return new LayoutAdColumnBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia);
    }
    // Reached only by a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
