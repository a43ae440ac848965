/*
 * Reads an AppOpenAdOptionsParcel back from a parcel by scanning field headers up to the object's
 * end and keeping the value of field 2 as the orientation.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppOpenAdOptionsParcelCreator implements Parcelable.Creator {
    public AppOpenAdOptionsParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int orientation = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Every id other than 2 is skipped. If field 2 is absent the orientation stays 0, and
            // if it repeats, the last value wins.
            if (((char) readInt) != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                orientation = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppOpenAdOptionsParcel(orientation);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppOpenAdOptionsParcel[size];
    }

    public AppOpenAdOptionsParcelCreator(int i) {}
}
