/*
 * Immutable holder for a package name and two zzag values, each set once by the constructor.
 */
package app.common;

import com.google.android.gms.internal.common.zzag;

public final class PackageCertificates {
   public final zzag primaryKey;
   public final zzag secondaryKey;
   public final String packageName;


   public PackageCertificates(String packageName, long longValue,
                              zzag primaryKey, zzag secondaryKey, PackageCertificatesAccess access) {
      this.packageName = packageName;
      this.primaryKey = primaryKey;
      this.secondaryKey = secondaryKey;
   }

}
