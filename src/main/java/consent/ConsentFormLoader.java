package consent;

import android.app.Activity;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

/**
 * Implementations report through LoadCallback. A null FormError means there is no error.
 */
public interface ConsentFormLoader {

  /**
   * Callback that receives the form error, or null when there is none.
   */
  interface LoadCallback {
    /**
     * See {@link FormError} for more information.
     *
     * @param formError the error, or null
     */
    void onFailure(@Nullable FormError formError);
  }

  /**
   * Loads new form and runs provided callback when finished.
   *
   * @param activity the activity context
   * @param callback the callback to run
   */
  void loadConsentForm(@NonNull Activity activity, @NonNull LoadCallback callback);
}
