/*
 * Member-less interface whose use RestrictTo limits to this library.
 */
package app.paint;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {
}
