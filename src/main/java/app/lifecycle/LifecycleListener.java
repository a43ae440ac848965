/*
 * Callbacks for destroy, pause and resume events; the nested LifecycleUtil.register accepts a
 * listener and does nothing with it.
 */
package app.lifecycle;

import org.jetbrains.annotations.NotNull;

public interface LifecycleListener {

    void onDestroy();

    void onPause();

    void onResume();

    final class LifecycleUtil {
        public static void register(@NotNull LifecycleListener lyfecycleListener) {
        }
    }
}
