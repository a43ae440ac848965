package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.BaseSafeParcel;
import safeparcel.ParcelWriter;
import safeparcel.SafeParcel;

/**
 * Field ids 1 to 3 are the wire format that LiteSdkVersionsCreator reads. Renumbering one breaks
 * parcels written on either side.
 */
@SafeParcel.ParcelClass(creator = "LiteSdkVersionsParcelCreator")
public final class LiteSdkVersions extends BaseSafeParcel {
  public static final Parcelable.Creator<LiteSdkVersions> CREATOR = new LiteSdkVersionsCreator(0);

  @SafeParcel.Field(id = 1, getter = "getAdsDynamiteVersion")
  public final int adsDynamiteVersion;

  @SafeParcel.Field(id = 2, getter = "getSdkVersionLite")
  public final int sdkVersionLite;

  @SafeParcel.Field(id = 3, getter = "getGranularVersion")
  public final String granularVersion;

  @SafeParcel.Constructor
  public LiteSdkVersions(@SafeParcel.Param(id = 1) int adsDynamiteVersion, @SafeParcel.Param(id = 2) int sdkVersionLite, @SafeParcel.Param(id = 3) String granularVersion) {
    super(0);
    this.adsDynamiteVersion = adsDynamiteVersion;
    this.sdkVersionLite = sdkVersionLite;
    this.granularVersion = granularVersion;
  }

  /**
   * The int here is the same value the task classes pass when creating remote managers.
   */
  public LiteSdkVersions() {
    this(243799202, (int)243799000l, "23.5.0");
  }

  public final int getSdkVersionLite() {
    return sdkVersionLite;
  }

  public final String getGranularVersion() {
    return granularVersion;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // All fields go between the begin and finish header calls, each under its own id.
    int headerStart = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeInt(dest, 1, adsDynamiteVersion);
    ParcelWriter.writeInt(dest, 2, sdkVersionLite);
    ParcelWriter.writeString(dest, 3, granularVersion, false);
    ParcelWriter.finishHeader(dest, headerStart);
  }
}
