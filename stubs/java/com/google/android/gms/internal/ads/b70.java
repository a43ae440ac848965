// Stand-in for the Google Mobile Ads SDK's internal adapter status parcel (com.google.android.gms.internal.ads, named as ads/client names it),
// not in the build: called members only. It carries no fields.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class b70 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<b70> CREATOR = new Parcelable.Creator<b70>() {
        @Override
        public b70 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new b70();
        }

        @Override
        public b70[] newArray(int size) {
            return new b70[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
