/*
 * Sends two int request settings, child-directed treatment and maximum ad content, across
 * processes as a safe parcel with field ids 1 and 2. It can be built from the raw values or copied
 * from a RequestSettings object.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.RequestSettings;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.ads.internal.client.RequestConfigurationParcelCreator;

@SafeParcelable.Class(creator = "RequestConfigurationParcelCreator")
public final class RequestConfigurationParcel extends AbstractSafeParcelable {
    /**
     * CREATOR comes from the imported RequestConfigurationParcelCreator rather than one in this
     * package. It must read ids 1 and 2 as writeToParcel writes them.
     */
    public static final Parcelable.Creator<RequestConfigurationParcel> CREATOR = new RequestConfigurationParcelCreator(0);

    @SafeParcelable.Field(id = 1)
    public final int childDirectedTreatment;

    @SafeParcelable.Field(id = 2)
    public final int maxAdContent;

    @SafeParcelable.Constructor
    public RequestConfigurationParcel(@SafeParcelable.Param(id = 1) int childDirectedTreatment, @SafeParcelable.Param(id = 2) int maxAdContent) {
        super();
        this.childDirectedTreatment = childDirectedTreatment;
        this.maxAdContent = maxAdContent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes childDirectedTreatment as field 1 and maxAdContent as field 2. A reader that
        // matches by id gets both back, whatever order it expects.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.childDirectedTreatment);
        SafeParcelWriter.writeInt(parcel, 2, this.maxAdContent);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Copies both values once at construction, so later changes to the settings are not seen here.
     */
    public RequestConfigurationParcel(RequestSettings settings) {
        super();
        this.childDirectedTreatment = settings.getChildDirectedTreatment();
        this.maxAdContent = settings.getMaxAdContent();
    }
}
