package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import za.ParcelSpec;
import za.ParcelWriter;
import za.ParcelableBase;

/**
 * Per-adapter result. latencyMillis and adError can be reassigned; the other fields are fixed at
 * construction.
 */
@ParcelSpec.ClassInfo(creator = "AdapterResponseInfoParcelCreator")
public final class AdapterResponseInfoParcel extends ParcelableBase {

    public static final Parcelable.Creator<AdapterResponseInfoParcel> CREATOR = new AdapterResponseInfoParcelCreator(0);

    @ParcelSpec.Field(id = 1)
    public final String adapterClassName;

    @ParcelSpec.Field(id = 2)
    public long latencyMillis;

    @ParcelSpec.Field(id = 3)
    @j.Nullable
    public AdErrorParcel adError;

    @ParcelSpec.Field(id = 4)
    public final Bundle credentials;

    @ParcelSpec.Field(id = 5)
    public final String adSourceId;

    @ParcelSpec.Field(id = 6)
    public final String adSourceName;

    @ParcelSpec.Field(id = 7)
    public final String adUnitId;

    @ParcelSpec.Field(id = 8)
    public final String adEventId;

    /**
     * Parameter ids must line up with field ids 1 to 8 so that the creator can rebuild the object.
     */
    @ParcelSpec.Constructor
    public AdapterResponseInfoParcel(
            @ParcelSpec.Param(id = 1) String adapterClassName,
            @ParcelSpec.Param(id = 2) long latencyMillis,
            @j.Nullable @ParcelSpec.Param(id = 3) AdErrorParcel adError,
            @ParcelSpec.Param(id = 4) Bundle credentials,
            @ParcelSpec.Param(id = 5) String adSourceId,
            @ParcelSpec.Param(id = 6) String adSourceName,
            @ParcelSpec.Param(id = 7) String adUnitId,
            @ParcelSpec.Param(id = 8) String adEventId) {
        super(0);
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.adError = adError;
        this.credentials = credentials;
        this.adSourceId = adSourceId;
        this.adSourceName = adSourceName;
        this.adUnitId = adUnitId;
        this.adEventId = adEventId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in id order 1 to 8. A reader must use the same ids, because
        // credentials is a Bundle at id 4 between the error and the strings.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.adapterClassName, false);
        ParcelWriter.writeLong(parcel, 2, this.latencyMillis);
        ParcelWriter.writeParcelable(parcel, 3, this.adError, flags, false);
        ParcelWriter.writeBundle(parcel, 4, this.credentials, false);
        ParcelWriter.writeString(parcel, 5, this.adSourceId, false);
        ParcelWriter.writeString(parcel, 6, this.adSourceName, false);
        ParcelWriter.writeString(parcel, 7, this.adUnitId, false);
        ParcelWriter.writeString(parcel, 8, this.adEventId, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
