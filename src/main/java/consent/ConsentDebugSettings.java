package consent;

import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.consent_sdk.p1_2;
import com.google.android.gms.internal.consent_sdk.x1_2;

/** A class for consent request debug settings. */
public class ConsentDebugSettings {
  /**
   * Debug geography constants.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface DebugGeography {
    /**
     * No debug geography is set.
     */
    int DISABLED = 0;

    /**
     * Geography appears as in EEA for debug devices.
     */
    int EEA = 1;

    /**
     * Geography appears as not in EEA for debug devices.
     */
    int NOT_EEA = 2;
  }

  private final boolean debugEnabled;

  private final int debugGeography;

  /**
   * debugEnabled is worked out by Builder.build and passed in. The geography is copied from the
   * builder here, so later builder changes never reach a built instance.
   */
  private ConsentDebugSettings(boolean debugEnabled, Builder builder) {
    this.debugEnabled = debugEnabled;
    this.debugGeography = builder.debugGeography;
  }

  /** Returns the debug settings geography */
  public int getDebugGeography() {
    return debugGeography;
  }

  public boolean isDebugEnabled() {
    return debugEnabled;
  }

  /** A builder for {@link ConsentDebugSettings}. */
  public static class Builder {

    private final List<String> testDeviceHashedIds = new ArrayList<>();
    private final Context context;
    /**
     * Defaults to DISABLED when setDebugGeography is never called. No setter checks the value
     * against DebugGeography.
     */
    private int debugGeography = DebugGeography.DISABLED;
    private boolean forceDebug;

    public Builder(@NonNull Context context) {
      // Only the application context is kept, so the builder never holds on to the Activity it may
      // have been given.
      this.context = context.getApplicationContext();
    }

    /**
     * Add a hashed device ID to the list of test devices.
     */
    @NonNull
    public Builder addTestDeviceHashedId(@NonNull String deviceId) {
      // Duplicates are kept. The list is only read in build and is not stored in the settings.
      testDeviceHashedIds.add(deviceId);
      return this;
    }

    /** Build an instance of {@link ConsentDebugSettings}. */
    @NonNull
    public ConsentDebugSettings build() {
      // Any of the three makes debug true. Because of short-circuiting, the hashed-id lookup runs
      // only when x1_2.a(true) is false.
      boolean debugEnabledForThisDevice =
          x1_2.a(true)
              || testDeviceHashedIds.contains(p1_2.a(this.context))
              || this.forceDebug;
      return new ConsentDebugSettings(debugEnabledForThisDevice, this);
    }

    /**
     * Set the debug geography for this device.
     */
    @NonNull
    public Builder setDebugGeography(int debugGeography) {
      this.debugGeography = debugGeography;
      return this;
    }

    /** Bypass device-check and enable debug settings. */
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    @NonNull
    public Builder setForceDebug(boolean forceDebug) {
      this.forceDebug = forceDebug;
      return this;
    }
  }
}
