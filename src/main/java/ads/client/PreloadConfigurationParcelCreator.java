/*
 * Rebuilds a PreloadConfigurationParcel from a safe-parcel stream by reading field headers up to
 * the object's end. Each field is routed by its id: 1 is the ad unit id, 2 the version, 3 the
 * request parcel and 4 the timeout.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.ads.internal.client.AdRequestParcel;

public final class PreloadConfigurationParcelCreator implements Parcelable.Creator {
    public PreloadConfigurationParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String adUnitId = null;
        AdRequestParcel requestParcel = null;
        int timeoutMs = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id, while the whole header still goes
            // to each reader so it can find the field's size.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                adUnitId = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 2) {
                version = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 3) {
                requestParcel = (AdRequestParcel) SafeParcelReader.createParcelable(parcel, readInt, AdRequestParcel.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                timeoutMs = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields that never appeared keep their defaults: null for the string and request, and 0
        // for both ints.
        return new PreloadConfigurationParcel(adUnitId, version, requestParcel, timeoutMs);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PreloadConfigurationParcel[size];
    }

    public PreloadConfigurationParcelCreator(int i) {}
}
