/*
 * Carries an ad unit id and an ad format string across processes as a safe-parcelable object.
 * writeToParcel stores the two strings under field ids 1 and 2 inside an object header, and
 * reading back goes through the static CREATOR, so the ids written here must match the ones that
 * creator reads.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AdDataParcelCreator")
public final class AdDataParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdDataParcel> CREATOR = new TwoStringCreator(0);

    @SafeParcelable.Field(id = 1)
    public final String adUnitId;

    @SafeParcelable.Field(id = 2)
    public final String adFormat;

    @SafeParcelable.Constructor
    public AdDataParcel(@SafeParcelable.Param(id = 1) String adUnitId, @SafeParcelable.Param(id = 2) String adFormat) {
        super();
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader after the fields are
        // written, so the object's total length can be filled in.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.adUnitId, false);
        SafeParcelWriter.writeString(parcel, 2, this.adFormat, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
