/*
 * Callback interface that hands back one non-null string result.
 */
package app.callback;

import androidx.annotation.NonNull;

/**
 * @Description: 通用回调
 */
public interface StringCallback {
    void onResult(@NonNull String result);
}
