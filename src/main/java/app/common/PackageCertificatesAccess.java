package app.common;

/**
 * Marker type of the PackageCertificates constructor; it carries nothing.
 */
public final class PackageCertificatesAccess {
   private PackageCertificatesAccess() {}
}
