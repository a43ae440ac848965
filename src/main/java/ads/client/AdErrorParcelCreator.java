package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an AdErrorParcel written by its writeToParcel: field ids are 1 code, 2 domain, 3 message,
 * 4 cause and 5 the response info binder. A missing field keeps 0 or null.
 */
public final class AdErrorParcelCreator implements Parcelable.Creator<AdErrorParcel> {
    public AdErrorParcelCreator() {}

    public AdErrorParcelCreator(int i) {}

    @Override
    public final AdErrorParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String domain = null;
        String message = null;
        AdErrorParcel cause = null;
        IBinder responseInfoBinder = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    domain = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    cause = SafeParcelReader.createParcelable(parcel, header, AdErrorParcel.CREATOR);
                    break;
                case 5:
                    responseInfoBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdErrorParcel(code, domain, message, cause, responseInfoBinder);
    }

    @Override
    public final AdErrorParcel[] newArray(int size) {
        return new AdErrorParcel[size];
    }
}
