/*
 * Rebuilds an AdapterResponseInfoParcel from a safe-parcel stream. Each field header is read, its
 * id picks which local to fill, and the locals go to the constructor once the object's end is
 * reached. Fields that never appear keep their defaults: null for objects and 0 for the long.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    public AdInfoParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text1 = null;
        AdErrorParcel errorParcel = null;
        Bundle bundle = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        long number2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which hold the field id. The full
            // int is still passed to each reader so it can find the field's size.
            switch ((char) readInt) {
                case 1:
                    text1 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    // Field id 2 is the long and becomes the constructor's second argument, not
                    // its second string.
                    number2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    errorParcel = (AdErrorParcel) SafeParcelReader.createParcelable(parcel, readInt, AdErrorParcel.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 5:
                    text5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    text6 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    text7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    text8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Unknown ids are skipped by their stored size, so a stream with extra fields
                // still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdapterResponseInfoParcel(text1, number2, errorParcel, bundle, text5, text6, text7, text8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdapterResponseInfoParcel[size];
    }

    public AdInfoParcelCreator(int i) {}
}
