// Stand-in for the Google Mobile Ads SDK's internal ad request builder state (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: called members only. It holds the values set on it, empty at first.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestConfigBuilder {
    public String adUnitId;
    public final List<String> keywords = new ArrayList<>();
    public final Set<String> adapterClasses = new HashSet<>();
    public final Bundle serverParameters = new Bundle();
    public final Map<Class<?>, Object> adapters = new HashMap<>();
    public String contentUrl;
    public String requestAgent;
    public int minAdSize = -1;
    public int maxAdSize = -1;
    public final Set<String> testDeviceIds = new HashSet<>();
    public final Bundle customTargeting = new Bundle();
    public final Set<String> neighboringContentUrls = new HashSet<>();
    public boolean designedForFamilies;
    public String publisherProvidedId;
}
