package app.common;

import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * What ConnectionConfigCreator reads from a parcel: a text (id 1), a binder (id 2) and two flags
 * (ids 3 and 4).
 */
public final class ConnectionConfig {
   @Nullable
   public final String text;
   @Nullable
   public final IBinder binder;
   public final boolean firstFlag;
   public final boolean secondFlag;

   public ConnectionConfig(@Nullable String text, @Nullable IBinder binder, boolean firstFlag, boolean secondFlag) {
      this.text = text;
      this.binder = binder;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
   }
}
