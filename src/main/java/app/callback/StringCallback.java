package app.callback;

import support.NotNull;

/**
 * @Description: 通用回调
 */
public interface StringCallback {
    /**
     * Implementations may rely on result never being null, as the annotation states.
     */
    void onResult(@NotNull String result);
}
