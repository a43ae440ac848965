package app.paint;

import annotation.Restricted;

/**
 * Marker type with no members, limited to library scope by its annotation.
 */
@Restricted(Restricted.Scope.LIBRARY)
public interface LibraryMarker {
}
