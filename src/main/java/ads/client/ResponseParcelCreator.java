/*
 * Rebuilds a ResponseParcel from a SafeParcelable-encoded Parcel, reading field ids 1 to 4 and
 * skipping any others.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.ads.internal.client.ResponseParcel;

public final class ResponseParcelCreator implements Parcelable.Creator {
    public ResponseParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timestamp = 0L;
        String message = null;
        // These defaults stay when an id is absent: a parcel holding only ids 2 and 3 yields
        // ResponseParcel(0, code, message, 0L).
        int primaryCode = 0;
        int code = 0;

        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The header int keeps the field id in its low 16 bits, which the char cast extracts.
            // The full int still goes to the readers so they can find the field's length.
            switch ((char) readInt) {
                case 1:
                    primaryCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    code = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    message = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    timestamp = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }

        // Throws if reading stopped anywhere other than the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResponseParcel(primaryCode, code, message, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResponseParcel[size];
    }

    public ResponseParcelCreator(int i) {}
}
