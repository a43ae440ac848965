/*
 * Rebuilds a ConnectionConfig from a SafeParcelable-encoded Parcel. It validates the object
 * header, reads tagged fields until the recorded end position, and checks that reading stopped
 * exactly there before it builds the object.
 */
package app.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionConfigCreator implements Parcelable.Creator<ConnectionConfig> {
   public ConnectionConfigCreator() {}

   @Override
   public final ConnectionConfig createFromParcel(Parcel parcel) {
      boolean firstFlag = false;
      int end = SafeParcelReader.validateObjectHeader(parcel);
      IBinder binder = null;
      String text = null;
      boolean secondFlag = false;

      // The char cast keeps the low 16 bits of each header as the field id. Ids 1 to 4 fill the
      // text, binder and two flags, and unknown ids are skipped. Absent fields keep their null or
      // false defaults, and a repeated id overwrites the earlier value.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     secondFlag = SafeParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  firstFlag = SafeParcelReader.readBoolean(parcel, header);
               }
            } else {
               binder = SafeParcelReader.readIBinder(parcel, header);
            }
         } else {
            text = SafeParcelReader.createString(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // Field 3 is passed as firstFlag and field 4 as secondFlag, in that argument order.
      return new ConnectionConfig(text, binder, firstFlag, secondFlag);
   }

   @Override
   public final ConnectionConfig[] newArray(int size) {
      return new ConnectionConfig[size];
   }

   public ConnectionConfigCreator(int i) {}
}
