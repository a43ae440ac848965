/*
 * Single-method callback that receives a new int index.
 */
package app.ui.callback;

public interface IndexListener {
    void onIndexChanged(int newIndex);
}
