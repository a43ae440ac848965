/*
 * Holds one preload request (ad unit id, version, request parcel and timeout) and sends it across
 * processes as a safe parcel with field ids 1 to 4, which PreloadConfigurationParcelCreator reads
 * back. Equality and hashing use only the ad unit id, version and request parcel. Two
 * configurations that differ only in timeout therefore count as equal.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.ads.internal.client.AdRequestParcel;

@SafeParcelable.Class(creator = "PreloadConfigurationParcelCreator")
public final class PreloadConfigurationParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PreloadConfigurationParcel> CREATOR = new PreloadConfigurationParcelCreator(0);

    @SafeParcelable.Field(id = 1)
    public final String adUnitId;

    @SafeParcelable.Field(id = 3)
    public final AdRequestParcel requestParcel;

    @SafeParcelable.Field(id = 4)
    public final int timeoutMs;

    /**
     * Declared after id 4 but written and read as field 2, since the ids, not declaration order,
     * define the parcel layout.
     */
    @SafeParcelable.Field(id = 2)
    public final int version;

    @SafeParcelable.Constructor
    public PreloadConfigurationParcel(@SafeParcelable.Param(id = 1) String adUnitId, @SafeParcelable.Param(id = 2) int version, @SafeParcelable.Param(id = 3) AdRequestParcel requestParcel, @SafeParcelable.Param(id = 4) int timeoutMs) {
        super();
        this.adUnitId = adUnitId;
        this.version = version;
        this.requestParcel = requestParcel;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // adUnitId and requestParcel are dereferenced without checks, so equals needs both to be
        // non-null. The request match uses isEquivalentTo rather than equals.
        if (this != obj) {
            if (obj instanceof PreloadConfigurationParcel) {
                PreloadConfigurationParcel other = (PreloadConfigurationParcel) obj;
                if (this.adUnitId.equals(other.adUnitId) && this.version == other.version && this.requestParcel.isEquivalentTo(other.requestParcel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines the three values in this order and counts a null as 0.
        return Objects.hash(new Object[]{this.adUnitId, Integer.valueOf(this.version), this.requestParcel});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null ad unit id or request parcel writes no field at all, and
        // the reader then leaves it null.
        SafeParcelWriter.writeString(parcel, 1, this.adUnitId, false);
        SafeParcelWriter.writeInt(parcel, 2, this.version);
        SafeParcelWriter.writeParcelable(parcel, 3, this.requestParcel, flags, false);
        SafeParcelWriter.writeInt(parcel, 4, this.timeoutMs);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
