/*
 * Rebuilds an AdDataParcel from a SafeParcelable-encoded Parcel holding two string fields, ids 1
 * and 2, and sizes AdDataParcel arrays.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TwoStringCreator implements Parcelable.Creator {
    public TwoStringCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Either string stays null when its id is missing; unknown ids are skipped, so parcels
        // with extra fields still parse.
        String str = null;
        String str2 = null;

        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, where the field id sits.
            switch ((char) readInt) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);

        return new AdDataParcel(str, str2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdDataParcel[size];
    }

    public TwoStringCreator(int i) {}
}
