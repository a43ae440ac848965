package app.common;

/**
 * Marker type of the CallableResultStatus constructor; it carries nothing.
 */
public final class CallableResultStatusAccess {
   private CallableResultStatusAccess() {}
}
