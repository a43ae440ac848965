package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handler.LooperHandler;

@SuppressLint("HandlerLeak")
public final class AvailabilityHandler extends LooperHandler {

   public final Context context;
   public final ApiAvailability availability;

   public AvailabilityHandler(ApiAvailability availability, Context context) {
      // Falls back to the main looper when the creating thread has none.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
      this.availability = availability;
      // Holds only the application context, never the caller's.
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
         // Status is rechecked when the message is handled, and a notification is shown only for
         // user-resolvable errors.
         int status = this.availability.getAvailabilityStatus(this.context);
         if(this.availability.isUserResolvable(status)) {
            this.availability.showErrorNotification(this.context, status);
         }
      }

   }
}
