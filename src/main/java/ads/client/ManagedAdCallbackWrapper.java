package ads.client;

import ads.AdLoadError;

public final class ManagedAdCallbackWrapper extends AdCallback {
  public final ManagedAdHolder holder;

  public ManagedAdCallbackWrapper(ManagedAdHolder holder)
  {
    this.holder = holder;
  }

  @Override
  public final void onAdFailedToLoad(AdLoadError loadAdError) {
    // The controller's delegate is refreshed before the base callback runs, on failure and on
    // success alike.
    holder.controller.setDelegate(holder.currentDelegate());
    super.onAdFailedToLoad(loadAdError);
  }

  @Override
  public final void onAdLoaded() {
    holder.controller.setDelegate(holder.currentDelegate());
    super.onAdLoaded();
  }
}
