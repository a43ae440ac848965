/*
 * Failure status whose message is computed on every getStatusMessage call, including the call
 * inside logFailure.
 */
package app.common;

import java.util.concurrent.Callable;

public final class CallableResultStatus extends ApiStatus {

   public final Callable callable;

   public CallableResultStatus(Callable callable, CallableResultStatusAccess access) {
      super(false, 1, 5, null, null, null);
      this.callable = callable;
   }

   @Override
   public final String getStatusMessage() {
      // Fails the cast if the callable returns a non-String; any exception it throws is rethrown
      // wrapped in RuntimeException.
      try {
         return (String)callable.call();
      } catch (Exception exception) {
         throw new RuntimeException(exception);
      }
   }
}
