/*
 * Declares one method that supplies a string key marked never null.
 */
package app.notify.dao;

import org.jetbrains.annotations.NotNull;

public interface KeyProvider {
    @NotNull
    String getKey();
}
