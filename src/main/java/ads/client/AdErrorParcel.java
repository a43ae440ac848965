package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import za.ParcelSpec;
import za.ParcelWriter;
import za.ParcelableBase;

/**
 * Error carried across the binder. cause nests one more AdErrorParcel, and responseInfoBinder is
 * optional.
 */
@ParcelSpec.ClassInfo(creator = "AdErrorParcelCreator")
public final class AdErrorParcel extends ParcelableBase {

    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new AdErrorParcelCreator(0);

    @ParcelSpec.Field(id = 1)
    public final int code;

    @ParcelSpec.Field(id = 2)
    public final String domain;

    @ParcelSpec.Field(id = 3)
    public final String message;

    @ParcelSpec.Field(id = 4)
    @j.Nullable
    public AdErrorParcel cause;

    @ParcelSpec.Field(id = 5, type = "android.os.IBinder")
    @j.Nullable
    public IBinder responseInfoBinder;

    @ParcelSpec.Constructor
    public AdErrorParcel(@ParcelSpec.Param(id = 1) int code, @ParcelSpec.Param(id = 2) String domain, @ParcelSpec.Param(id = 3) String message, @j.Nullable @ParcelSpec.Param(id = 4) AdErrorParcel adErrorParcel, @ParcelSpec.Param(id = 5) @j.Nullable IBinder iBinder) {
        super(0);
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = adErrorParcel;
        this.responseInfoBinder = iBinder;
    }

    /**
     * Converts only one level of cause. The cause is built with a null cause of its own, so deeper
     * levels are dropped.
     */
    public final n9.AdError toAdError() {
        AdErrorParcel adErrorParcel = this.cause;
        n9.AdError adError = null;
        if (adErrorParcel != null) {
            adError = new n9.AdError(adErrorParcel.code, adErrorParcel.domain, adErrorParcel.message, null);
        }
        return new n9.AdError(this.code, this.domain, this.message, adError);
    }

    /**
     * Like toAdError, but also wraps responseInfoBinder: the local object when in-process, a
     * ResponseInfoProxy otherwise.
     */
    public final n9.LoadAdError toResponseInfo() {
        AdErrorParcel adErrorParcel = this.cause;
        RemoteResponseInfo remoteResponseInfo = null;
        n9.AdError causeError;
        if (adErrorParcel == null) {
            causeError = null;
        } else {
            causeError = new n9.AdError(adErrorParcel.code, adErrorParcel.domain, adErrorParcel.message, null);
        }
        IBinder binder = this.responseInfoBinder;
        if (binder != null) {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            remoteResponseInfo = queryLocalInterface instanceof RemoteResponseInfo ? (RemoteResponseInfo) queryLocalInterface : new ResponseInfoProxy(binder);
        }
        // Reached with null when no response info binder was sent.
        ads.client.ResponseInfo responseInfo = ads.client.ResponseInfo.from(remoteResponseInfo);
        return new n9.LoadAdError(this.code, this.domain, this.message, causeError, responseInfo);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids written here must match the @ParcelSpec.Field ids and what
        // AdErrorParcelCreator reads.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeString(parcel, 2, this.domain, false);
        ParcelWriter.writeString(parcel, 3, this.message, false);
        ParcelWriter.writeParcelable(parcel, 4, this.cause, flags, false);
        ParcelWriter.writeBinder(parcel, 5, this.responseInfoBinder, false);
        // Closes the header so that the reader's end offset covers all five fields.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
