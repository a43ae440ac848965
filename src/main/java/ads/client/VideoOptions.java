/*
 * Parcelable copy of three video flags from the public VideoOptions. writeToParcel writes them as
 * boolean fields 2 to 4, and VideoOptionsCreator reads them back by the same ids. Field id 1 is
 * reserved and never written.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "VideoOptionsParcelCreator")
@SafeParcelable.Reserved({1})
public final class VideoOptions extends AbstractSafeParcelable {
  // Built with the creator's int constructor, whose argument is ignored.
  public static final Parcelable.Creator<VideoOptions> CREATOR = new VideoOptionsCreator(0);

  // Ids 2 to 4 must match the cases in VideoOptionsCreator; id 1 is reserved and must not be
  // reused.
  @SafeParcelable.Field(id = 2)
  public final boolean customControlsRequested;
  @SafeParcelable.Field(id = 3)
  public final boolean startMuted;
  @SafeParcelable.Field(id = 4)
  public final boolean clickToExpandRequested;

  // Only these three flags are carried over from the request's VideoOptions.
  public VideoOptions(com.google.android.gms.ads.VideoOptions settings) {
    this(settings.getCustomControlsRequested(), settings.getStartMuted(), settings.getClickToExpandRequested());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    boolean z = customControlsRequested;
    // The start offset lets finishObjectHeader record the object's length after all three fields
    // are written.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeBoolean(dest, 2, z);
    SafeParcelWriter.writeBoolean(dest, 3, startMuted);
    SafeParcelWriter.writeBoolean(dest, 4, clickToExpandRequested);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }

  @SafeParcelable.Constructor
  public VideoOptions(@SafeParcelable.Param(id = 2) boolean customControlsRequested, @SafeParcelable.Param(id = 3) boolean startMuted, @SafeParcelable.Param(id = 4) boolean clickToExpandRequested) {
    super();
    this.customControlsRequested = customControlsRequested;
    this.startMuted = startMuted;
    this.clickToExpandRequested = clickToExpandRequested;
  }
}
