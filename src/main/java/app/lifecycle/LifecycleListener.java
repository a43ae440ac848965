package app.lifecycle;

import js.NonNull;

public interface LifecycleListener {

    void onDestroy();

    void onPause();

    void onResume();

    final class LifecycleUtil {
        /**
         * Does nothing; the listener passed in is not stored anywhere.
         */
        public static void register(@NonNull LifecycleListener lyfecycleListener) {
        }
    }
}
