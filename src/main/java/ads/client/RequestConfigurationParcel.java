package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import ads.RequestSettings;
import safeparcel.ParcelSpec;
import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

/**
 * Id 1 holds childDirectedTreatment and id 2 holds maxAdContent. The creator must read the same
 * ids.
 */
@ParcelSpec.Definition(creator = "RequestConfigurationParcelCreator")
public final class RequestConfigurationParcel extends ParcelableBase {
    public static final Parcelable.Creator<RequestConfigurationParcel> CREATOR = new RequestConfigurationParcelCreator(0);

    @ParcelSpec.Property(id = 1)
    public final int childDirectedTreatment;

    @ParcelSpec.Property(id = 2)
    public final int maxAdContent;

    @ParcelSpec.Factory
    public RequestConfigurationParcel(@ParcelSpec.Argument(id = 1) int childDirectedTreatment, @ParcelSpec.Argument(id = 2) int maxAdContent) {
        super(0);
        this.childDirectedTreatment = childDirectedTreatment;
        this.maxAdContent = maxAdContent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.childDirectedTreatment);
        ParcelWriter.writeInt(parcel, 2, this.maxAdContent);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Both values are copied once, so later changes to the settings are not seen. settings must be
     * non-null.
     */
    public RequestConfigurationParcel(RequestSettings settings) {
        super(0);
        this.childDirectedTreatment = settings.getChildDirectedTreatment();
        this.maxAdContent = settings.getMaxAdContent();
    }
}
