/*
 * Reads VideoOptions back from a parcel. It walks field headers up to the end given by the object
 * header, sets the three flags from ids 2 to 4, skips any other id, then checks the end. A flag
 * absent from the parcel stays false.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VideoOptionsCreator implements Parcelable.Creator {
  public VideoOptionsCreator() {}

  @Override
  public final Object createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    boolean customControlsRequested = false;
    boolean startMuted = false;
    boolean clickToExpandRequested = false;
    while (in.dataPosition() < end) {
      int header = in.readInt();
      // The char cast keeps the low 16 bits of the header, the field id; the read helpers take the
      // full header.
      switch ((char)header) {
        case 2:
          customControlsRequested = SafeParcelReader.readBoolean(in, header);
          break;
        case 3:
          startMuted = SafeParcelReader.readBoolean(in, header);
          break;
        case 4:
          clickToExpandRequested = SafeParcelReader.readBoolean(in, header);
          break;
        default:
          // The reserved id 1 and any unknown id land here and are skipped, not rejected.
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Throws when the read position does not land exactly on end.
    SafeParcelReader.ensureAtEnd(in, end);
    return new VideoOptions(customControlsRequested, startMuted, clickToExpandRequested);
  }

  @Override
  public final Object[] newArray(int size) {
    return new VideoOptions[size];
  }

  /**
   * The int argument is unused; this behaves the same as the no-argument constructor.
   */
  public VideoOptionsCreator(int i) {}
}
