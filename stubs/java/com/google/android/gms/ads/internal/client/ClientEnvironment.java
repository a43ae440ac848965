// Stand-in for the Google Mobile Ads SDK's internal client environment (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: called members only. It holds nothing.
package com.google.android.gms.ads.internal.client;

public final class ClientEnvironment {
    private static final ClientEnvironment INSTANCE = new ClientEnvironment();

    public static ClientEnvironment get() {
        return INSTANCE;
    }
}
