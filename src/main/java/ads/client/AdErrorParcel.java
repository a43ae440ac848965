/*
 * Carries an ad error across processes as a SafeParcelable and turns it back into public ad error
 * objects. The constructor, the annotated fields and writeToParcel share field ids 1 to 5, and
 * CREATOR rebuilds instances from those ids. Both conversion methods convert this error plus at
 * most one level of cause. toResponseInfo also resolves the optional response-info binder to a
 * local object or a proxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@SafeParcelable.Class(creator = "AdErrorParcelCreator")
public final class AdErrorParcel extends AbstractSafeParcelable {

    /**
     * The framework uses this to rebuild instances, so the ids written in writeToParcel are the
     * ones it has to read back.
     */
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new AdErrorParcelCreator(0);

    @SafeParcelable.Field(id = 1)
    public final int code;

    @SafeParcelable.Field(id = 2)
    public final String domain;

    @SafeParcelable.Field(id = 3)
    public final String message;

    /**
     * Nullable and mutable, unlike the first three fields; when it is null, both conversion
     * methods produce an error with no cause.
     */
    @SafeParcelable.Field(id = 4)
    @androidx.annotation.Nullable
    public AdErrorParcel cause;

    /**
     * Only toResponseInfo reads this binder; when it is null, ResponseInfo.from is called with
     * null.
     */
    @SafeParcelable.Field(id = 5, type = "android.os.IBinder")
    @androidx.annotation.Nullable
    public IBinder responseInfoBinder;

    @SafeParcelable.Constructor
    public AdErrorParcel(@SafeParcelable.Param(id = 1) int code, @SafeParcelable.Param(id = 2) String domain, @SafeParcelable.Param(id = 3) String message, @androidx.annotation.Nullable @SafeParcelable.Param(id = 4) AdErrorParcel adErrorParcel, @SafeParcelable.Param(id = 5) @androidx.annotation.Nullable IBinder iBinder) {
        super();
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = adErrorParcel;
        this.responseInfoBinder = iBinder;
    }

    public final com.google.android.gms.ads.AdError toAdError() {
        // Only the direct cause is converted, and it gets a null cause of its own: a parcel (3, d,
        // m) whose cause is (1, c, x) with a further cause yields AdError(3, d, m, AdError(1, c,
        // x, null)).
        AdErrorParcel adErrorParcel = this.cause;
        com.google.android.gms.ads.AdError adError = null;
        if (adErrorParcel != null) {
            adError = new com.google.android.gms.ads.AdError(adErrorParcel.code, adErrorParcel.domain, adErrorParcel.message, null);
        }
        return new com.google.android.gms.ads.AdError(this.code, this.domain, this.message, adError);
    }

    public final com.google.android.gms.ads.LoadAdError toResponseInfo() {
        AdErrorParcel adErrorParcel = this.cause;
        ResponseInfo remoteResponseInfo = null;
        com.google.android.gms.ads.AdError causeError;
        if (adErrorParcel == null) {
            causeError = null;
        } else {
            causeError = new com.google.android.gms.ads.AdError(adErrorParcel.code, adErrorParcel.domain, adErrorParcel.message, null);
        }
        IBinder binder = this.responseInfoBinder;
        if (binder != null) {
            // A same-process binder hands back its local object, which is used directly; a remote
            // binder is wrapped in ResponseInfoProxy so calls become transactions.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            remoteResponseInfo = queryLocalInterface instanceof ResponseInfo ? (ResponseInfo) queryLocalInterface : new ResponseInfoProxy(binder);
        }
        com.google.android.gms.ads.ResponseInfo responseInfo = com.google.android.gms.ads.ResponseInfo.from(remoteResponseInfo);
        return new com.google.android.gms.ads.LoadAdError(this.code, this.domain, this.message, causeError, responseInfo);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader patches this header with the total length, which lets a reader skip
        // the whole object. Each false argument means a null field is left out rather than written
        // as null.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.code);
        SafeParcelWriter.writeString(parcel, 2, this.domain, false);
        SafeParcelWriter.writeString(parcel, 3, this.message, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.cause, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, this.responseInfoBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
