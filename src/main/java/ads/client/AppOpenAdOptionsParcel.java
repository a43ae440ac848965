/*
 * Carries an app-open ad's orientation across processes as a safe parcel whose only field, id 2,
 * is written here and read back by AppOpenAdOptionsParcelCreator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Field id 1 is reserved, so the orientation uses id 2, and id 1 must not be given to a new field.
 */
@SafeParcelable.Class(creator = "AppOpenAdOptionsParcelCreator")
@SafeParcelable.Reserved({1})
public final class AppOpenAdOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppOpenAdOptionsParcel> CREATOR = new AppOpenAdOptionsParcelCreator(0);
    @AppOpenAd.AppOpenAdOrientation
    @SafeParcelable.Field(id = 2)
    public final int orientation;

    @SafeParcelable.Constructor
    public AppOpenAdOptionsParcel(@AppOpenAd.AppOpenAdOrientation @SafeParcelable.Param(id = 2) int orientation) {
        super();
        this.orientation = orientation;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader needs to fill in the
        // object's length, so these two calls must surround every field write.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.orientation);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
