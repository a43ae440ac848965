/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.ui.callback;

public interface RefreshListener {
    void onRefresh();
}
