package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.ads.internal.client.AdRequestSpec;

public final class SettingsParcelCreator implements Parcelable.Creator {
    public SettingsParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int int3 = 0;
        int int4 = 0;
        boolean bool5 = false;
        int int6 = 0;
        int int7 = 0;
        boolean bool9 = false;
        boolean bool10 = false;
        boolean bool11 = false;
        boolean bool12 = false;
        boolean bool13 = false;
        boolean bool14 = false;
        boolean bool15 = false;
        boolean bool16 = false;
        String string2 = null;
        AdRequestSpec[] specs8 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    string2 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    int3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0004':
                    int4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0005':
                    bool5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0006':
                    int6 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0007':
                    int7 = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\b':
                    specs8 = (AdRequestSpec[]) SafeParcelReader.createTypedArray(parcel, header, AdRequestSpec.CREATOR);
                    break;
                case '\t':
                    bool9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\n':
                    bool10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000b':
                    bool11 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\f':
                    bool12 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    bool13 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000e':
                    bool14 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u000f':
                    bool15 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0010':
                    bool16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestSpec(string2, int3, int4, bool5, int6, int7, specs8, bool9, bool10, bool11, bool12, bool13, bool14, bool15, bool16);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestSpec[size];
    }

    public SettingsParcelCreator(int i) {
    }
}
