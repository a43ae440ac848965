// Stand-in for the Google Mobile Ads SDK's internal response parcel (com.google.android.gms.ads.internal.client,
// named as ads/client names it), not in the build: called members only; ads/client/ResponseParcelCreator reads it.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import ads.client.ResponseParcelCreator;

public final class ResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ResponseParcelCreator(0);

    public final int primaryCode;
    public final int code;
    public final String message;
    public final long timestamp;

    public ResponseParcel(int primaryCode, int code, String message, long timestamp) {
        this.primaryCode = primaryCode;
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, primaryCode);
        SafeParcelWriter.writeInt(parcel, 2, code);
        SafeParcelWriter.writeString(parcel, 3, message, false);
        SafeParcelWriter.writeLong(parcel, 4, timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
