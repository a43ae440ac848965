// Stand-in for the Google Mobile Ads SDK's internal request configuration parcel (com.google.android.gms.internal.ads, named as ads/client names it),
// not in the build: called members only. It carries no fields.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class s00 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<s00> CREATOR = new Parcelable.Creator<s00>() {
        @Override
        public s00 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new s00();
        }

        @Override
        public s00[] newArray(int size) {
            return new s00[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
