package app.common;

import android.os.IBinder;

import androidx.annotation.Nullable;

/**
 * What OptionsCreator reads from a parcel, in field id order 1 through 6.
 */
public final class Options {
   @Nullable
   public final String text;
   public final boolean firstFlag;
   public final boolean secondFlag;
   @Nullable
   public final IBinder binder;
   public final boolean thirdFlag;
   public final boolean fourthFlag;

   public Options(@Nullable String text, boolean firstFlag, boolean secondFlag, @Nullable IBinder binder, boolean thirdFlag, boolean fourthFlag) {
      this.text = text;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.binder = binder;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
   }
}
