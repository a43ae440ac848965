/*
 * Immutable outcome record holding a success flag, an integer status code, an optional message and
 * an optional cause. Callers take the shared SUCCESS instance or use the static factories.
 * logFailure writes failures to the debug log, and it reads the message through the overridable
 * getStatusMessage. CheckReturnValue lets Error Prone flag calls whose returned status is dropped.
 */
package app.common;

import android.util.Log;

import androidx.annotation.NonNull;
import com.google.errorprone.annotations.CheckReturnValue;
import androidx.annotation.Nullable;

@CheckReturnValue
public class ApiStatus {

   /**
    * Shared success value with status code 3 and no message; getSuccess hands back this same
    * instance.
    */
   public static final ApiStatus SUCCESS = new ApiStatus(true, 3, 1, null, null);

   @Deprecated
   public static ApiStatus getSuccess() {
      return SUCCESS;
   }

   public final boolean success;

   public final int statusCode;

   @Nullable
   public final String statusMessage;

   @Nullable
   public final Throwable throwable;

   // The secondary code is accepted but not stored.
   public ApiStatus(boolean success, int statusCode, int secondaryCode, @Nullable String statusMessage, @Nullable Throwable throwable) {
      this.success = success;
      this.statusCode = statusCode;
      this.statusMessage = statusMessage;
      this.throwable = throwable;
   }

   /**
    * Builds a failure with status code 1 and the given message; createErrorWithCause does the same
    * and also attaches the cause.
    */
   public static ApiStatus createError(@NonNull String message) {
      return new ApiStatus(false, 1, 5, message, (Throwable)null);
   }

   public static ApiStatus createErrorWithCause(@NonNull String message, @NonNull Throwable throwable) {
      return new ApiStatus(false, 1, 5, message, throwable);
   }

   /**
    * Unlike create, this builds a success status, so forCode(7) gives success true with code 7.
    */
   public static ApiStatus forCode(int statusCode) {
      return new ApiStatus(true, statusCode, 1, (String)null, (Throwable)null);
   }

   public static ApiStatus create(int statusCode, int secondaryCode, @NonNull String message, @Nullable Throwable throwable) {
      return new ApiStatus(false, statusCode, secondaryCode, message, throwable);
   }

   @Nullable
   public String getStatusMessage() {
      return this.statusMessage;
   }

   /**
    * Logs only failures, and only when the tag is loggable at debug level (3); a cause, when
    * present, is logged with its stack trace.
    */
   public final void logFailure() {
      if(!this.success) {
         if (Log.isLoggable("GoogleCertificatesRslt", 3)) {
            if (this.throwable != null) {
               Log.d("GoogleCertificatesRslt", this.getStatusMessage(), this.throwable);
            } else {
               Log.d("GoogleCertificatesRslt", this.getStatusMessage());
            }
         }
      }
   }

   // Ignores its arguments and builds the generic failure status.
   public ApiStatus(boolean success, int statusCode, int secondaryCode, String statusMessage, Throwable throwable, ApiStatusAccess access) {
      this(false, 1, 5, null, null);
   }
}
