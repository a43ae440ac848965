package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.VideoSettings;
import safeparcel.BaseSafeParcel;
import safeparcel.ParcelWriter;
import safeparcel.SafeParcel;

/**
 * Id 1 is reserved and never written, so it must not be given to a new field. Ids 2 to 4 must
 * match the VideoOptionsCreator cases.
 */
@SafeParcel.ParcelClass(creator = "VideoOptionsParcelCreator")
@SafeParcel.Reserved({1})
public final class VideoOptions extends BaseSafeParcel {
  public static final Parcelable.Creator<VideoOptions> CREATOR = new VideoOptionsCreator(0);

  @SafeParcel.Field(id = 2)
  public final boolean customControlsRequested;
  @SafeParcel.Field(id = 3)
  public final boolean startMuted;
  @SafeParcel.Field(id = 4)
  public final boolean clickToExpandRequested;

  // Only these three flags are carried over from VideoSettings.
  public VideoOptions(VideoSettings settings) {
    this(settings.customControlsRequested, settings.startMuted, settings.clickToExpandRequested);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    boolean z = customControlsRequested;
    // finishHeader has to come after the last field.
    int headerStart = ParcelWriter.beginHeader(dest, 20293);
    ParcelWriter.writeBoolean(dest, 2, z);
    ParcelWriter.writeBoolean(dest, 3, startMuted);
    ParcelWriter.writeBoolean(dest, 4, clickToExpandRequested);
    ParcelWriter.finishHeader(dest, headerStart);
  }

  @SafeParcel.Constructor
  public VideoOptions(@SafeParcel.Param(id = 2) boolean customControlsRequested, @SafeParcel.Param(id = 3) boolean startMuted, @SafeParcel.Param(id = 4) boolean clickToExpandRequested) {
    super(0);
    this.customControlsRequested = customControlsRequested;
    this.startMuted = startMuted;
    this.clickToExpandRequested = clickToExpandRequested;
  }
}
