package consent;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import rb.o0_2;
import rb.q0_2;
import rb.v1_2;

/** Entry point for loading a consent form. */
public final class UserMessagingPlatform {
  /**
   * Retrieves a ConsentInformation instance associated with the context.
   */
  @NonNull
  public static ConsentInformation getConsentInformation(@NonNull Context context) {
    // loadConsentForm also calls this, so each of them goes through rb.a_2.a(context) separately.
    return rb.a_2.a(context).b();
  }

  /**
   * Loads consent form.
   *
   * <p>If ads can already be requested, the callback is called with null right away.
   *
   * @param context is the activity being used to load the form.
   * @param callback is the callback that gets called when the flow is finished.
   */
  public static void loadConsentForm(
      @NonNull Activity context,
      @NonNull final ConsentFormLoader.LoadCallback callback) {
    // The callback is invoked synchronously on the caller's thread with null, and no form is
    // loaded.
    if (getConsentInformation(context).canRequestAds()) {
      callback.onFailure(null);
      return;
    }
    // Reached only when canRequestAds returned false.
    q0_2 consentFormClient = rb.a_2.a(context).c();
    v1_2.a();
    // o0_2 wraps the caller's callback and takes the success-listener slot, as in
    // requestConsentInfoUpdate. Failures pass their FormError straight to callback.onFailure.
    consentFormClient.b(
        new o0_2(
            context,
            callback),
        callback::onFailure);
  }

  /**
   * Shows the privacy options form.
   *
   * @param context is the top visible activity, used to launch form.
   * @param callback is the callback that gets called after the flow is finished.
   */
  public static void showPrivacyOptionsForm(
      @NonNull Activity context, @NonNull ConsentFormLoader.LoadCallback callback) {
    // Unlike loadConsentForm, this never checks canRequestAds first.
    q0_2 consentClient = rb.a_2.a(context).c();
    consentClient.e(context, callback);
  }

  /**
   * Requests a consent form and reports the result to the given listeners.
   *
   * @param context is the context being used.
   * @param successListener  is called with the loaded form.
   * @param failureListener  is called when an error occurs.
   */
  public static void requestConsentInfoUpdate(
      @NonNull Context context,
      @NonNull ConsentFormLoadSuccessListener successListener,
      @NonNull final ConsentFormLoadFailureListener failureListener) {
    // The listeners are passed through unchanged, with no canRequestAds check.
    rb.a_2.a(context).c().b(successListener, failureListener);
  }

  /** Listener to invoke when a consent form successfully loads. */
  public interface ConsentFormLoadSuccessListener {

    /**
     * Called when the form has successfully loaded with the loaded {@link ConsentFormLoader}.
     *
     * @param consentFormLoader the loaded {@link ConsentFormLoader}.
     */
    void onSuccess(@NonNull ConsentFormLoader consentFormLoader);
  }

  /** Listener to invoke when a consent form fails to load. */
  public interface ConsentFormLoadFailureListener {

    /**
     * Called when the form fails to load.
     *
     * @param formError the error when a consent form fails to load
     */
    void onFailure(@NonNull FormError formError);
  }
}
