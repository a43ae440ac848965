// Stand-in for the Google Mobile Ads SDK's internal request configuration parcel creator (com.google.android.gms.ads.internal.client, named as ads/client names it),
// not in the build: called members only. Field ids as ads/client/RequestConfigurationParcel writes them.
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.client.RequestConfigurationParcel;

public final class RequestConfigurationParcelCreator implements Parcelable.Creator<RequestConfigurationParcel> {
    public RequestConfigurationParcelCreator(int unused) {
    }

    @Override
    public RequestConfigurationParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int childDirectedTreatment = 0;
        int maxAdContent = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    childDirectedTreatment = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    maxAdContent = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RequestConfigurationParcel(childDirectedTreatment, maxAdContent);
    }

    @Override
    public RequestConfigurationParcel[] newArray(int size) {
        return new RequestConfigurationParcel[size];
    }
}
