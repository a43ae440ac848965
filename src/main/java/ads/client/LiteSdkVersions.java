/*
 * Parcelable holding two integer versions and a string version. writeToParcel writes them with
 * SafeParcelWriter as fields 1 to 3, and LiteSdkVersionsCreator reads them back by the same ids.
 * The no-argument constructor fills fixed defaults, and the annotated constructor is the one the
 * creator calls.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "LiteSdkVersionsParcelCreator")
public final class LiteSdkVersions extends AbstractSafeParcelable {
  /**
   * Built with the creator's int constructor, which ignores its argument.
   */
  public static final Parcelable.Creator<LiteSdkVersions> CREATOR = new LiteSdkVersionsCreator(0);

  /**
   * Field ids here must stay in step with the switch cases in LiteSdkVersionsCreator.
   */
  @SafeParcelable.Field(id = 1, getter = "getAdsDynamiteVersion")
  public final int adsDynamiteVersion;

  @SafeParcelable.Field(id = 2, getter = "getSdkVersionLite")
  public final int sdkVersionLite;

  @SafeParcelable.Field(id = 3, getter = "getGranularVersion")
  public final String granularVersion;

  @SafeParcelable.Constructor
  public LiteSdkVersions(@SafeParcelable.Param(id = 1) int adsDynamiteVersion, @SafeParcelable.Param(id = 2) int sdkVersionLite, @SafeParcelable.Param(id = 3) String granularVersion) {
    super();
    this.adsDynamiteVersion = adsDynamiteVersion;
    this.sdkVersionLite = sdkVersionLite;
    this.granularVersion = granularVersion;
  }

  public LiteSdkVersions() {
    // The long literal is cast to int, which keeps its value because it fits within int range.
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
    // The header start is kept so finishObjectHeader can fill in the object's length once all
    // fields are written.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, adsDynamiteVersion);
    SafeParcelWriter.writeInt(dest, 2, sdkVersionLite);
    // With false, a null granularVersion writes no field at all, and the creator then leaves its
    // string as null.
    SafeParcelWriter.writeString(dest, 3, granularVersion, false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
