package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import appopen.AppOpenAdBase;
import safeparcel.ParcelSpec;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Id 1 is reserved, so orientation takes id 2 and id 1 must not be reused.
 */
@ParcelSpec.Definition(creator = "AppOpenAdOptionsParcelCreator")
@ParcelSpec.ReservedIds({1})
public final class AppOpenAdOptionsParcel extends ParcelableBase {
    public static final Parcelable.Creator<AppOpenAdOptionsParcel> CREATOR = new AppOpenAdOptionsParcelCreator(0);
    @AppOpenAdBase.Orientation
    @ParcelSpec.Property(id = 2)
    public final int orientation;

    @ParcelSpec.Factory
    public AppOpenAdOptionsParcel(@AppOpenAdBase.Orientation @ParcelSpec.Argument(id = 2) int orientation) {
        super(0);
        this.orientation = orientation;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Only orientation is written. The creator leaves it at 0 when the field is absent.
        ParcelWriter.writeInt(parcel, 2, this.orientation);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
