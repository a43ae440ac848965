/*
 * MediaContent view over a delegate. Each getter forwards to the delegate and, on RemoteException,
 * logs the exception and returns false, 0, or null instead of throwing. The image given at
 * construction is kept and returned by getImage, apart from the Drawable read through
 * getMainImage. A single VideoController is created up front and re-pointed at the delegate's
 * controller whenever getVideoController runs.
 */
package ads.client;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a10;
import com.google.android.gms.internal.ads.y10;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.internal.util.client.AdLogger;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class MediaContentWrapper implements MediaContent {
  public final a10 delegate;
  @Nullable
  public final y10 mainImage;
  /**
   * Created once in the constructor, so every call to getVideoController returns this same
   * instance.
   */
  public final VideoController videoController;

  public MediaContentWrapper(a10 delegate, @Nullable y10 mainImage) {
    this.videoController = new VideoController();
    this.delegate = delegate;
    this.mainImage = mainImage;
  }

  @Override
  public final boolean hasVideoContent() {
    try {
      return delegate.j();
    } catch (RemoteException e) {
      AdLogger.logException("", e);
      return false;
    }
  }

  @Override
  public final float getAspectRatio() {
    try {
      return delegate.c();
    } catch (RemoteException e) {
      AdLogger.logException("", e);
      // Zero is returned on failure, so callers cannot tell a failed call from a real zero ratio.
      return 0.0F;
    }
  }

  @Override
  public final boolean isCustomControlsEnabled() {
    try {
      return delegate.k();
    } catch (RemoteException e) {
      AdLogger.logException("", e);
      return false;
    }
  }

  @Nullable
  @Override
  public final Drawable getMainImage() {

    try {
      IObjectWrapper wrapped = delegate.h();
      // A null wrapper means no image, so null is returned without unwrapping.
      if (wrapped != null) {
        return (Drawable)ObjectWrapper.unwrap(wrapped);
      }
    } catch (RemoteException e) {
      // After a failure, control falls through to the null return below.
      AdLogger.logException("", e);
    }

    return null;
  }

  @Override
  public final void setMainImage(@Nullable Drawable imageDrawable) {
    try {
      // A null Drawable is still wrapped and forwarded, not filtered out here.
      delegate.c0(ObjectWrapper.wrap(imageDrawable));
    } catch (RemoteException e) {
      AdLogger.logException("", e);
    }
  }

  @Override
  public final float getCurrentTime() {
    try {
      return delegate.d();
    } catch (RemoteException e) {
      AdLogger.logException("", e);
      // On failure the time reads as 0, the same value as the start of playback.
      return 0.0F;
    }
  }

  @Override
  public final float getDuration() {
    try {
      return delegate.g();
    } catch (RemoteException e) {
      AdLogger.logException("", e);
      return 0.0F;
    }
  }

  @Override
  public final VideoController getVideoController() {
    try {
      // The controller is re-pointed only when the delegate returns one; otherwise it keeps
      // whatever delegate it had before.
      if (delegate.e() != null) {
        videoController.setDelegate(delegate.e());
      }
    } catch (RemoteException e) {
      AdLogger.logException("Exception occurred while getting video controller", e);
    }

    // Returned even after a failure, so the result is never null.
    return videoController;
  }

  public final a10 getDelegate() {
    return this.delegate;
  }

  @Nullable
  @Override
  public final y10 getImage() {
    // The value given at construction, not read from the delegate.
    return mainImage;
  }
}
