package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.BaseSafeParcel;
import safeparcel.ParcelWriter;
import safeparcel.SafeParcel;

/**
 * The ids 1 and 2 in the annotations must match the field ids written in writeToParcel, or the
 * fields will not round-trip.
 */
@SafeParcel.ParcelClass(creator = "AdDataParcelCreator")
public final class AdDataParcel extends BaseSafeParcel {
    public static final Parcelable.Creator<AdDataParcel> CREATOR = new TwoStringCreator(0);

    @SafeParcel.ParcelField(id = 1)
    public final String adUnitId;

    @SafeParcel.ParcelField(id = 2)
    public final String adFormat;

    @SafeParcel.ParcelConstructor
    public AdDataParcel(@SafeParcel.ParcelParam(id = 1) String adUnitId, @SafeParcel.ParcelParam(id = 2) String adFormat) {
        super(0);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields must be written between beginHeader and finishHeader. The header spans
        // everything written in between.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.adUnitId, false);
        ParcelWriter.writeString(parcel, 2, this.adFormat, false);
        // Must run last, after every field is written.
        ParcelWriter.finishHeader(parcel, header);
    }
}
