/*
 * Callback with an enabled toggle and a scroll method that receives a name, a name-index listener,
 * the scroll view, an API response and a down flag.
 */
package app.ui.callback;

import com.simplemobiletools.commons.views.MyScrollView;

import app.paging.ApiResponse;

import org.jetbrains.annotations.NotNull;

public interface ScrollCallback {
    void onEnabled(boolean enabled);
    void onScroll(@NotNull String name, @NotNull NameIndexListener listener, @NotNull MyScrollView sv, @NotNull ApiResponse res, boolean down);
}
