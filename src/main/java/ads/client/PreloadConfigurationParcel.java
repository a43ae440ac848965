package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import androidx.annotation.Nullable;
import safeparcel.ParcelSpec;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Field ids, not declaration order, fix the wire layout, so ids 1 to 4 must stay matched with
 * PreloadConfigurationParcelCreator.
 */
@ParcelSpec.Definition(creator = "PreloadConfigurationParcelCreator")
public final class PreloadConfigurationParcel extends ParcelableBase {
    public static final Parcelable.Creator<PreloadConfigurationParcel> CREATOR = new PreloadConfigurationParcelCreator(0);

    @ParcelSpec.Property(id = 1)
    public final String adUnitId;

    @ParcelSpec.Property(id = 3)
    public final AdRequestParcel requestParcel;

    @ParcelSpec.Property(id = 4)
    public final int timeoutMs;

    @ParcelSpec.Property(id = 2)
    public final int version;

    @ParcelSpec.Factory
    public PreloadConfigurationParcel(@ParcelSpec.Argument(id = 1) String adUnitId, @ParcelSpec.Argument(id = 2) int version, @ParcelSpec.Argument(id = 3) AdRequestParcel requestParcel, @ParcelSpec.Argument(id = 4) int timeoutMs) {
        super(0);
        this.adUnitId = adUnitId;
        this.version = version;
        this.requestParcel = requestParcel;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof PreloadConfigurationParcel) {
                PreloadConfigurationParcel other = (PreloadConfigurationParcel) obj;
                // Equality covers ad unit, version and request only, so two configurations that
                // differ only in timeoutMs are equal. A null adUnitId here throws
                // NullPointerException.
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
        return Objects.hash(new Object[]{this.adUnitId, Integer.valueOf(this.version), this.requestParcel});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The reader stops at the end taken from this header, so every field must be written
        // between begin and finish.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.adUnitId, false);
        ParcelWriter.writeInt(parcel, 2, this.version);
        ParcelWriter.writeParcelable(parcel, 3, this.requestParcel, flags, false);
        ParcelWriter.writeInt(parcel, 4, this.timeoutMs);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
