/*
 * Parcelable result of a certificate lookup: a boolean, an optional error message and two int
 * status values. writeToParcel writes them, and GoogleCertificatesLookupResponseCreator reads them
 * back, under matching field ids 1 to 4. The constructor passes each int through ValueMapper or
 * ErrorCodeMapper and stores the result minus one, and the getters apply the mapping again when
 * reading.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(
   creator = "GoogleCertificatesLookupResponseCreator"
)
public final class GoogleCertificatesLookupResponse extends AbstractSafeParcelable {

   public static final Parcelable.Creator<GoogleCertificatesLookupResponse> CREATOR = new GoogleCertificatesLookupResponseCreator(0);
   @SafeParcelable.Field(
      getter = "getResult",
      id = 1
   )
   public final boolean result;
   @Nullable
   @SafeParcelable.Field(
      getter = "getErrorMessage",
      id = 2
   )
   public final String errorMessage;
   @SafeParcelable.Field(
      getter = "getStatusValue",
      id = 3
   )
   public final int statusValue;
   @SafeParcelable.Field(
      getter = "getFirstPartyStatusValue",
      id = 4
   )
   public final int firstPartyStatusValue;

   @SafeParcelable.Constructor
   public GoogleCertificatesLookupResponse(
           @SafeParcelable.Param(id = 1) boolean result,
           @SafeParcelable.Param(id = 2) String errorMessage,
           @SafeParcelable.Param(id = 3) int statusValue,
           @SafeParcelable.Param(id = 4) int firstPartyStatusValue
   ) {
      super();
      this.result = result;
      this.errorMessage = errorMessage;
      // convertCode returns code+1 for codes 0 to 5 and 1 for anything else, so an input of 3 is
      // stored as 3 and an input of 9 is stored as 0.
      this.statusValue = ValueMapper.convertCode(statusValue) - 1;
      this.firstPartyStatusValue = ErrorCodeMapper.fromCode(firstPartyStatusValue) - 1;
   }

   @Nullable
   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final boolean getResult() {
      return this.result;
   }

   public final int getFirstPartyStatusValue() {
      return ErrorCodeMapper.fromCode(this.firstPartyStatusValue);
   }

   /**
    * Applies the mapping on read, so a stored 3 is returned as 4 and a stored 0 as 1.
    */
   public final int getStatusValue() {
      return ValueMapper.convertCode(this.statusValue);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      flags = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBoolean(parcel, 1, this.result);
      // With writeNull false, a null message is left out and the reader keeps it null.
      SafeParcelWriter.writeString(parcel, 2, this.errorMessage, false);
      // Writes the stored value, not the getter's, so a stored 3 is read back by the constructor
      // as 3 again and survives the round trip.
      SafeParcelWriter.writeInt(parcel, 3, this.statusValue);
      SafeParcelWriter.writeInt(parcel, 4, this.firstPartyStatusValue);
      SafeParcelWriter.finishObjectHeader(parcel, flags);
   }
}
