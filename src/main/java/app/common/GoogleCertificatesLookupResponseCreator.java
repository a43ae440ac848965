/*
 * Decodes a GoogleCertificatesLookupResponse from a Parcel. It validates the SafeParcelable
 * header, reads tagged fields up to the recorded end and checks that reading stopped at that end.
 * It then hands the raw values to the constructor, which applies its own code mapping.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleCertificatesLookupResponseCreator implements Parcelable.Creator<GoogleCertificatesLookupResponse> {
   public GoogleCertificatesLookupResponseCreator() {}

   @Override
   public final GoogleCertificatesLookupResponse createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean result = false;
      String errorMessage = null;
      int statusValue = 0;
      int firstPartyStatusValue = 0;

      // Id 1 is the boolean result, 2 the message, and 3 and 4 the two status ints. Unknown ids
      // are skipped, missing fields stay false, null or 0, and a repeated id keeps its last value.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                     firstPartyStatusValue = SafeParcelReader.readInt(parcel, header);
                  }
               } else {
                  statusValue = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               errorMessage = SafeParcelReader.createString(parcel, header);
            }
         } else {
            result = SafeParcelReader.readBoolean(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // A missing status int arrives as 0; convertCode turns it into 1 and the constructor stores
      // 0.
      return new GoogleCertificatesLookupResponse(result, errorMessage, statusValue, firstPartyStatusValue);
   }

   @Override
   public final GoogleCertificatesLookupResponse[] newArray(int size) {
      return new GoogleCertificatesLookupResponse[size];
   }

   public GoogleCertificatesLookupResponseCreator(int i) {}
}
