// Stand-in for the Google Mobile Ads SDK's internal ad size/settings parcel (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: called members only; ads/client/SettingsParcelCreator reads it.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.client.SettingsParcelCreator;

public final class AdRequestSpec extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestSpec> CREATOR = new SettingsParcelCreator(0);

    public final String string2;
    public final int int3, int4, int6, int7;
    public final boolean bool5, bool9, bool10, bool11, bool12, bool13, bool14, bool15, bool16;
    public final AdRequestSpec[] specs8;

    public AdRequestSpec(String string2, int int3, int int4, boolean bool5, int int6, int int7, AdRequestSpec[] specs8,
                         boolean bool9, boolean bool10, boolean bool11, boolean bool12, boolean bool13, boolean bool14,
                         boolean bool15, boolean bool16) {
        this.string2 = string2;
        this.int3 = int3;
        this.int4 = int4;
        this.bool5 = bool5;
        this.int6 = int6;
        this.int7 = int7;
        this.specs8 = specs8;
        this.bool9 = bool9;
        this.bool10 = bool10;
        this.bool11 = bool11;
        this.bool12 = bool12;
        this.bool13 = bool13;
        this.bool14 = bool14;
        this.bool15 = bool15;
        this.bool16 = bool16;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, string2, false);
        SafeParcelWriter.writeInt(parcel, 3, int3);
        SafeParcelWriter.writeInt(parcel, 4, int4);
        SafeParcelWriter.writeBoolean(parcel, 5, bool5);
        SafeParcelWriter.writeInt(parcel, 6, int6);
        SafeParcelWriter.writeInt(parcel, 7, int7);
        SafeParcelWriter.writeTypedArray(parcel, 8, specs8, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, bool9);
        SafeParcelWriter.writeBoolean(parcel, 10, bool10);
        SafeParcelWriter.writeBoolean(parcel, 11, bool11);
        SafeParcelWriter.writeBoolean(parcel, 12, bool12);
        SafeParcelWriter.writeBoolean(parcel, 13, bool13);
        SafeParcelWriter.writeBoolean(parcel, 14, bool14);
        SafeParcelWriter.writeBoolean(parcel, 15, bool15);
        SafeParcelWriter.writeBoolean(parcel, 16, bool16);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
