package app.common;

import certificate.PackageCertificate;

public final class PackageCertificates {
   public final PackageCertificate primaryKey;
   public final PackageCertificate secondaryKey;
   public final String packageName;


   /**
    * longValue and access are accepted but not stored. Only the name and both keys are kept.
    */
   public PackageCertificates(String packageName, long longValue,
                              PackageCertificate primaryKey, PackageCertificate secondaryKey, PackageCertificatesAccess access) {
      this.packageName = packageName;
      this.primaryKey = primaryKey;
      this.secondaryKey = secondaryKey;
   }

}
