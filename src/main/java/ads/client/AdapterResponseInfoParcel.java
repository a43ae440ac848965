/*
 * Carries per-adapter response details as a SafeParcelable: the adapter class name, latency, an
 * optional error, a bundle and four identifier strings. The constructor parameters, annotated
 * fields and writeToParcel all use ids 1 to 8 in the same order, and CREATOR rebuilds instances
 * from them. latencyMillis and adError can change after construction, while the other fields are
 * final.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class(creator = "AdapterResponseInfoParcelCreator")
public final class AdapterResponseInfoParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdapterResponseInfoParcel> CREATOR = new AdInfoParcelCreator();

    @SafeParcelable.Field(id = 1)
    public final String adapterClassName;

    @SafeParcelable.Field(id = 2)
    public long latencyMillis;

    @SafeParcelable.Field(id = 3)
    @androidx.annotation.Nullable
    public AdErrorParcel adError;

    @SafeParcelable.Field(id = 4)
    public final Bundle credentials;

    @SafeParcelable.Field(id = 5)
    public final String adSourceId;

    @SafeParcelable.Field(id = 6)
    public final String adSourceName;

    @SafeParcelable.Field(id = 7)
    public final String adUnitId;

    @SafeParcelable.Field(id = 8)
    public final String adEventId;

    @SafeParcelable.Constructor
    public AdapterResponseInfoParcel(
            @SafeParcelable.Param(id = 1) String adapterClassName,
            @SafeParcelable.Param(id = 2) long latencyMillis,
            @androidx.annotation.Nullable @SafeParcelable.Param(id = 3) AdErrorParcel adError,
            @SafeParcelable.Param(id = 4) Bundle credentials,
            @SafeParcelable.Param(id = 5) String adSourceId,
            @SafeParcelable.Param(id = 6) String adSourceName,
            @SafeParcelable.Param(id = 7) String adUnitId,
            @SafeParcelable.Param(id = 8) String adEventId) {
        super();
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
        // Ids here must match the @SafeParcelable.Field ids above, or a value lands in the wrong
        // field when read back. Null strings and a null bundle are skipped because each write
        // passes false.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.adapterClassName, false);
        SafeParcelWriter.writeLong(parcel, 2, this.latencyMillis);
        SafeParcelWriter.writeParcelable(parcel, 3, this.adError, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.credentials, false);
        SafeParcelWriter.writeString(parcel, 5, this.adSourceId, false);
        SafeParcelWriter.writeString(parcel, 6, this.adSourceName, false);
        SafeParcelWriter.writeString(parcel, 7, this.adUnitId, false);
        SafeParcelWriter.writeString(parcel, 8, this.adEventId, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
