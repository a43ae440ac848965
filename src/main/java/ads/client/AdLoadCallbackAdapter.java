/*
 * Bridges the Binder load callback to the public AdLoadCallback. Success hands over the stored
 * data object, and failure converts the error parcel with toResponseInfo.
 */
package ads.client;

import com.google.android.gms.ads.AdLoadCallback;

public final class AdLoadCallbackAdapter extends AdLoadCallbackStub {
  public final AdLoadCallback listener;
  public final Object data;

  public AdLoadCallbackAdapter(AdLoadCallback listener, Object data)
  {
    this.listener = listener;
    this.data = data;
  }

  @Override
  public final void onAdLoaded() {
    // Success is forwarded only when both listener and data are set; with null data the event is
    // dropped.
    if (listener != null && data != null)
    {
      AdLoadCallback adListener = this.listener;
      Object obj = this.data;
      adListener.onAdLoaded(obj);
    }
  }

  @Override
  public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
    // Failure needs only the listener, so it is still delivered when data is null.
    AdLoadCallback adListener = this.listener;
    if (adListener != null)
      adListener.onAdFailedToLoad(adErrorParcel.toResponseInfo());
  }
}
