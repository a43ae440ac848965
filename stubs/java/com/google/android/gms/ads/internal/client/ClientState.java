// Stand-in for the Google Mobile Ads SDK's internal client state (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: called members only. Its request configuration lists no test
// devices until one is set.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

public final class ClientState {
    private static final ClientState INSTANCE = new ClientState();

    public RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<>());

    public static ClientState getInstance() {
        return INSTANCE;
    }
}
