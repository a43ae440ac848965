/*
 * Rebuilds LiteSdkVersions from a parcel. It reads field headers until the end position given by
 * the object header, stores fields 1 to 3 by id and skips any other id. A field that never appears
 * keeps its default of 0 or null.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LiteSdkVersionsCreator implements Parcelable.Creator {
  public LiteSdkVersionsCreator() {}

  @Override
  public final Object createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    String str = null;
    int adsDynamiteVersion = 0;
    int sdkVersionLite = 0;
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // The char cast keeps the header's low 16 bits, the field id; the read helpers are given the
      // full header.
      switch ((char)header) {
        case 1:
          adsDynamiteVersion = SafeParcelReader.readInt(in, header);
          break;
        case 2:
          sdkVersionLite = SafeParcelReader.readInt(in, header);
          break;
        case 3:
          str = SafeParcelReader.createString(in, header);
          break;
        default:
          // An unknown id is skipped, not rejected, so a parcel carrying extra fields still reads.
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Throws when the read position does not land exactly on end.
    SafeParcelReader.ensureAtEnd(in, end);
    return new LiteSdkVersions(adsDynamiteVersion, sdkVersionLite, str);
  }

  @Override
  public final Object[] newArray(int size) {
    return new LiteSdkVersions[size];
  }

  /**
   * The int argument is unused; this acts like the no-argument constructor.
   */
  public LiteSdkVersionsCreator(int i) {}
}
