/*
 * Holds one eagerly built set of shared client objects: a Helper, a ClientFactory wired with eight
 * factories, the client version string, a ClientConfig and a Random. INSTANCE is created when the
 * class initializes, and the static getters return its fields, so every caller shares the same
 * objects.
 */
package ads.client;

import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.kj0;
import com.google.android.gms.internal.ads.ve0;

import java.util.Random;
import z9.ClientConfig;
import z9.Helper;

public final class AdsGlobals {

    public static final int DEFAULT_MODE = 0;

    public static final AdsGlobals INSTANCE = new AdsGlobals();

    public final Helper helper;

    public final ClientFactory broker;

    public final String clientVersion;

    public final ClientConfig clientConfig;
    public final Random random;

    public AdsGlobals() {
        Helper helper = new Helper();
        // Each factory is created once here, so every getBroker caller works with these same
        // instances.
        ClientFactory broker = new ClientFactory(new AdRequestFactory(), new InterstitialFactory(), new BannerFactory(), new d30(), new kj0(0), new ve0(), new e30(), new RewardedFactory());
        // Read once at construction; later calls to getClientVersion return this stored string.
        String clientVersion = Helper.getVersion();
        ClientConfig clientConfig = new ClientConfig(0, 243799000, true);
        Random random = new Random();
        this.helper = helper;
        this.broker = broker;
        this.clientVersion = clientVersion;
        this.clientConfig = clientConfig;
        this.random = random;
    }

    public static ClientFactory getBroker() {
        return INSTANCE.broker;
    }

    public static Helper getHelper() {
        return INSTANCE.helper;
    }

    public static ClientConfig getClientConfig() {
        return INSTANCE.clientConfig;
    }

    public static String getClientVersion() {
        return INSTANCE.clientVersion;
    }

    public static Random getRandom() {
        return INSTANCE.random;
    }
}
