// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics), not in the build: called
// members only. It sends nothing anywhere; it keeps the events it is given, in order,
// and the consent it is set, for as long as the process runs.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The kinds of storage a consent is given for. */
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE }

    /** Whether a consent is given. */
    public enum ConsentStatus { GRANTED, DENIED }

    private final List<Pair<String, Bundle>> events = new ArrayList<>();
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (events) {
            events.add(new Pair<>(name, params == null ? null : new Bundle(params)));
        }
    }

    /** Keeps each consent given; a type not in the map keeps its earlier status. */
    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        synchronized (consent) {
            consent.putAll(consentSettings);
        }
    }

    /** Stand-in only: the events logged so far, oldest first. */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
