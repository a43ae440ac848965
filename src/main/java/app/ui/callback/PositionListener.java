/*
 * Single-method callback receiving a position and a vertical scroll offset.
 */
package app.ui.callback;

public interface PositionListener {
    void onPositionChanged(int pos, int scrollY);
}
