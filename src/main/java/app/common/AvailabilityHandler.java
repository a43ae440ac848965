/*
 * Reacts to message code 1 by checking Google Play services availability for the stored context
 * and, when the user can resolve the problem, posting an error notification. Any other message
 * code is only logged as a warning.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zau;

@SuppressLint("HandlerLeak")
public final class AvailabilityHandler extends zau {

   public final Context context;
   public final GoogleApiAvailability availability;

   public AvailabilityHandler(GoogleApiAvailability availability, Context context) {
      // Uses the calling thread's Looper, or the main Looper when the thread has none, so
      // construction works on any thread.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
      this.availability = availability;
      // Keeps the application context, not the caller's, so no shorter-lived context is held.
      this.context = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if(what != 1) {
         StringBuilder builder = new StringBuilder(50).append("Don't know how to handle this message: ");
         builder.append(what);
         Log.w("GoogleApiAvailability", builder.toString());
      } else {
         int status = this.availability.isGooglePlayServicesAvailable(this.context);
         if(this.availability.isUserResolvableError(status)) {
            this.availability.showErrorNotification(this.context, status);
         }
      }

   }
}
