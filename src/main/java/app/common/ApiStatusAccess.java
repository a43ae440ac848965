package app.common;

/**
 * Marker type of the ApiStatus constructor that subclasses call; it carries nothing.
 */
public final class ApiStatusAccess {
   private ApiStatusAccess() {}
}
