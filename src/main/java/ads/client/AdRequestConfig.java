/*
 * Snapshot of an ad request, built from an AdRequestConfigBuilder plus an optional location;
 * timestamp is its only field that can change. The three sets and the adapter map are wrapped
 * read-only, while keywords and the two bundles keep the builder's own objects. getMediationExtras
 * and getNetworkExtras look up per-adapter bundles in serverParameters. isTestDevice checks the
 * device id against this request's ids and the global request configuration.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.ads.RequestConfiguration;
import androidx.annotation.Nullable;
import android.location.Location;
import app.annotations2.FieldMarker;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.internal.consent_sdk.p1_2;
import com.google.android.gms.ads.internal.client.AdRequestConfigBuilder;
import com.google.android.gms.ads.internal.client.ClientEnvironment;
import com.google.android.gms.ads.internal.client.ClientState;

public final class AdRequestConfig {
  public final String adUnitId;
  /**
   * Holds the builder's list itself; getKeywords hands out copies instead.
   */
  public final List keywords;
  public final Set adapterClasses;
  public final String contentUrl;
  public final Set testDeviceIds;
  /**
   * The builder's Bundle object is kept, not copied, as is serverParameters.
   */
  public final Bundle customTargeting;
  public final Bundle serverParameters;
  public final Set neighboringContentUrls;
  public final String requestAgent;
  public final String publisherProvidedId;
  public final Map adapters;
  @FieldMarker
  @Nullable
  public final Location location;
  public final int minAdSize;
  public final int maxAdSize;
  public final boolean designedForFamilies;
  /**
   * Starts at 0 and is changed only through setTimestamp.
   */
  public long timestamp = 0;

  public AdRequestConfig(AdRequestConfigBuilder builder, @Nullable Location location) {
    adUnitId = builder.adUnitId;
    keywords = builder.keywords;
    // unmodifiableSet wraps rather than copies, so the view rejects writes but still shows later
    // changes to the builder's set.
    adapterClasses = Collections.unmodifiableSet(builder.adapterClasses);
    serverParameters = builder.serverParameters;
    adapters = Collections.unmodifiableMap(builder.adapters);
    contentUrl = builder.contentUrl;
    requestAgent = builder.requestAgent;
    this.location = location;
    minAdSize = builder.minAdSize;
    testDeviceIds = Collections.unmodifiableSet(builder.testDeviceIds);
    customTargeting = builder.customTargeting;
    neighboringContentUrls = Collections.unmodifiableSet(builder.neighboringContentUrls);
    designedForFamilies = builder.designedForFamilies;
    publisherProvidedId = builder.publisherProvidedId;
    maxAdSize = builder.maxAdSize;
  }

  public final int getMaxAdSize() {
    return maxAdSize;
  }

  public final int getMinAdSize() {
    return minAdSize;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  @Nullable public final Bundle getMediationExtras(Class adapterClass) {
    // Custom event extras are nested two levels. For an adapter class named x.Foo, the result is
    // serverParameters, then the bundle under the custom event adapter key, then the bundle under
    // "x.Foo".
    Bundle bundle = serverParameters.getBundle("com.google.android.gms.ads.mediation.customevent.CustomEventAdapter");
    if (bundle != null)
      return bundle.getBundle(adapterClass.getName());
    // Null when there is no custom event bundle; the inner lookup above also gives null when this
    // adapter has no entry.
    return null;
  }

  public final Bundle getCustomTargeting() {
    return customTargeting;
  }

  @Nullable public final Bundle getNetworkExtras(Class adapterClass) {
    // Unlike getMediationExtras, the adapter's bundle sits directly under its class name, with no
    // custom event level.
    return serverParameters.getBundle(adapterClass.getName());
  }

  public final Bundle getServerParameters() {
    return serverParameters;
  }

  @Deprecated
  @Nullable public final MediationAdapter getAdapter(Class adapterClass) {
    // Keyed by the Class object itself, not its name; null when that class has no entry.
    return (MediationAdapter) adapters.get(adapterClass);
  }

  @Nullable public final Location getLocation() {
    return location;
  }

  @Nullable public final String getPublisherProvidedId() {
    return publisherProvidedId;
  }

  public final String getAdUnitId() {
    return adUnitId;
  }

  public final String getContentUrl() {
    return contentUrl;
  }

  public final List getKeywords() {
    // A new ArrayList on each call, so callers can change it without affecting this request.
    return new ArrayList(keywords);
  }

  /**
   * Returns the unmodifiable view, so writing to it throws UnsupportedOperationException.
   */
  public final Set getTestDeviceIds() {
    return testDeviceIds;
  }

  public final Set getAdapterClasses() {
    return adapterClasses;
  }

  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @Deprecated
  public final boolean isDesignedForFamilies() {
    return designedForFamilies;
  }

  public final boolean isTestDevice(Context context) {
    // The global configuration is read on each call, so ids added there after this request was
    // built still count.
    RequestConfiguration requestConfiguration = ClientState.getInstance().requestConfiguration;
    // The return value of this call is discarded.
    ClientEnvironment.get();
    Set set = testDeviceIds;
    String deviceId = p1_2.a(context);
    // One device id, two sources: a match in either this request's ids or the global ids makes
    // this a test device.
    return set.contains(deviceId) || requestConfiguration.getTestDeviceIds().contains(deviceId);
  }

  public final String getRequestAgent() {
    return requestAgent;
  }
}
