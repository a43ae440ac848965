package ads.client;

import ads.LoadListener;

public final class AdLoadCallbackAdapter extends AdLoadCallbackStub {
  public final LoadListener listener;
  public final Object data;

  public AdLoadCallbackAdapter(LoadListener listener, Object data)
  {
    this.listener = listener;
    this.data = data;
  }

  @Override
  public final void onAdLoaded() {
    // Success is reported only when both listener and data are non-null, while failure needs only
    // a listener.
    if (listener != null && data != null)
    {
      LoadListener adListener = this.listener;
      Object obj = this.data;
      adListener.onLoaded(obj);
    }
  }

  @Override
  public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
    LoadListener adListener = this.listener;
    // adErrorParcel must be non-null whenever a listener is set.
    if (adListener != null)
      adListener.onFailed(adErrorParcel.toResponseInfo());
  }
}
