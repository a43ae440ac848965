/*
 * Exposes one constant string; the class and the field both carry KeepForSdk.
 */
package app.common;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ProguardCanary {

   @KeepForSdk
   public static final String PROGUARD_CANARY = "gms_proguard_canary";

}
