/*
 * Holds optional ad-storage and analytics-storage consent values and turns them into a
 * ConsentType-to-ConsentStatus map, the shape FirebaseAnalytics.setConsent accepts. Callers set
 * either field directly or through the setters, then call toConsentMap. A field left null is
 * simply absent from the result.
 */
package analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsentSettings {
    @Nullable
    public FirebaseAnalytics.ConsentStatus adStorage;
    @Nullable
    public FirebaseAnalytics.ConsentStatus analyticsStorage;

    public ConsentSettings() {}

    @NotNull
    public final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> toConsentMap() {
        // A new LinkedHashMap is built on each call, so ad storage stays ahead of analytics
        // storage in iteration order. With both fields null the result is an empty map, not null.
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> map = new LinkedHashMap<>();
        FirebaseAnalytics.ConsentStatus status = this.adStorage;
        if (status != null) {
            map.put(FirebaseAnalytics.ConsentType.AD_STORAGE, status);
        }

        status = this.analyticsStorage;
        if (status != null) {
            map.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status);
        }

        return map;
    }

    @Nullable
    public final FirebaseAnalytics.ConsentStatus getAdStorage() {
        return this.adStorage;
    }

    @Nullable
    public final FirebaseAnalytics.ConsentStatus getAnalyticsStorage() {
        return this.analyticsStorage;
    }

    public final void setAdStorage(@Nullable FirebaseAnalytics.ConsentStatus adStorage) {
        this.adStorage = adStorage;
    }

    public final void setAnalyticsStorage(@Nullable FirebaseAnalytics.ConsentStatus analyticsStorage) {
        this.analyticsStorage = analyticsStorage;
    }

    // The argument is ignored; behaves like the no-argument constructor.
    public ConsentSettings(int i) {}
}
