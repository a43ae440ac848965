/*
 * Rebuilds an Options object from a SafeParcelable-encoded Parcel. It validates the header, reads
 * tagged fields until the recorded end and checks that the read stopped exactly there.
 */
package app.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionsCreator implements Parcelable.Creator<Options> {
   public OptionsCreator() {}

   @Override
   public final Options createFromParcel(Parcel parcel) {
      boolean firstFlag = false;
      int end = SafeParcelReader.validateObjectHeader(parcel);
      IBinder binder = null;
      String text = null;
      boolean secondFlag = false;
      boolean thirdFlag = false;
      boolean fourthFlag = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header as the field id. Id 1 is text, 2, 3,
         // 5 and 6 are the four flags and 4 is the binder. Other ids are skipped, and absent
         // fields stay null or false.
         switch((char)header) {
         case 1:
            text = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            firstFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            secondFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            binder = SafeParcelReader.readIBinder(parcel, header);
            break;
         case 5:
            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 6:
            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow field id order: 1, 2, 3, 4, 5, 6.
      return new Options(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
   }

   @Override
   public final Options[] newArray(int size) {
      return new Options[size];
   }

   public OptionsCreator(int i) {}
}
