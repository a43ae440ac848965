package consent;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stores user's consent info about ads. */
public interface ConsentInformation {
  /** An listener to be invoked when consent info update succeeds. */
  interface UpdateSuccessListener {
    /**
     * Called when the consent info update process has successfully completed.
     */
    void onSuccess();
  }

  /** An listener to be invoked when consent info update fails. */
  interface UpdateFailureListener {
    /**
     * Called when the consent info update fails.
     *
     * @param formError the error when the consent info update fails
     */
    void onFailure(@NonNull FormError formError);
  }

  /**
   * Consent status constants.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ConsentStatus {
    /**
     * These have source retention, so they are plain ints at runtime. getConsentStatus results can
     * only be compared by value, and nothing rejects other ints.
     */
    int STATUS_UNKNOWN = 0;
    int STATUS_REQUIRED = 1;
    int STATUS_NOT_REQUIRED = 2;
    /**
     * The values run 0 to 3 with no gaps. STATUS_UNKNOWN is 0, the int default.
     */
    int STATUS_OBTAINED = 3;
  }

  /**
   * Specifies if a way to change privacy options is required in your app.
   */
  enum PrivacyOptionsRequirementStatus {
    /** Unknown status. */
     @NonNull UNKNOWN,
    /** Entry points to privacy options are not required. */
     @NonNull NOT_REQUIRED,
    /** Entry points to privacy options must be available. */
     @NonNull REQUIRED
  }

  /**
   * Request info update for the current user with the request configuration parameters.
   *
   * @param activity the activity context.
   * @param consentRequestParameters contains settings for consent request.
   * @param successListener is called when the consent info has been updated successfully.
   * @param failureListener is called when the consent info update fails.
   */
  void requestInfoUpdate(
      @NonNull Activity activity,
      @NonNull ConsentRequestParameters consentRequestParameters,
      @NonNull UpdateSuccessListener successListener,
      @NonNull UpdateFailureListener failureListener);

  /**
   * Use it to check if a form is available.
   */
  boolean isConsentFormAvailable();

  /**
   * Resets the consent.
   */
  void reset();

  /**
   * Retrieves the consent status.
   *
   * @return a value of ConsentInformation.ConsentStatus.
   */
  int getConsentStatus();

  /**
   * Whether you need to provide a way to change privacy options.
   *
   * @return a value of ConsentInformation.PrivacyOptionsRequirementStatus.
   */
  @NonNull
  PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

  /** Retrieves whether you can request ads. */
  boolean canRequestAds();
}
