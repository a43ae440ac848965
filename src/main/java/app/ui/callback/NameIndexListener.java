/*
 * Single-method callback receiving a non-null name string with an int index.
 */
package app.ui.callback;

import org.jetbrains.annotations.NotNull;

public interface NameIndexListener {
    void onNameIndex(@NotNull String name, int idx);
}
