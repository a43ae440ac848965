package app.common;

import sdk.SdkApi;

@SdkApi
public final class ProguardCanary {

   @SdkApi
   public static final String PROGUARD_CANARY = "gms_proguard_canary";

}
