/*
 * AdListener that, on either load outcome, first points the holder's controller at the holder's
 * current delegate and then runs the base AdListener handling.
 */
package ads.client;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.ManagedAdHolder;

public final class ManagedAdCallbackWrapper extends AdListener {
  public final ManagedAdHolder holder;

  public ManagedAdCallbackWrapper(ManagedAdHolder holder)
  {
    this.holder = holder;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    // The delegate is set before the base callback runs, so code reached from that callback
    // already sees it.
    holder.controller.setDelegate(holder.currentDelegate());
    super.onAdFailedToLoad(loadAdError);
  }

  @Override
  public final void onAdLoaded() {
    // Same step as on failure, so both outcomes leave the controller on the current delegate.
    holder.controller.setDelegate(holder.currentDelegate());
    super.onAdLoaded();
  }
}
