package consent;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

/**
 * Configuration settings for ConsentInformation.requestInfoUpdate(). Creating an instance with
 * empty settings uses the default values for each setting.
 */
public class ConsentRequestParameters {

  /**
   * A builder for an instance of ConsentRequestParameters. All settings are optional.
   */
  public static final class Builder {

    /**
     * When a setter is never called, build copies the defaults: false, and null for label and
     * debugSettings.
     */
    private boolean tagForUnderAge;

    @Nullable
    private String label;

    @Nullable
    private ConsentDebugSettings debugSettings;

    /** Builds an instance of ConsentRequestParameters with the configured settings. */
    @NonNull
    public ConsentRequestParameters build() {
      // Values are copied at build time. Changing this builder afterwards leaves earlier instances
      // as they were.
      return new ConsentRequestParameters(this);
    }

    /**
     * Sets the label.
     */
    @NonNull
    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public Builder setLabel(@Nullable String label) {
      this.label = label;
      return this;
    }

    /**
     * Sets the debug settings.
     */
    @NonNull
    public Builder setDebugSettings(@Nullable ConsentDebugSettings consentDebugSettings) {
      // Passing null clears an earlier setting, and getConsentDebugSettings then returns null.
      this.debugSettings = consentDebugSettings;
      return this;
    }

    /**
     * Sets whether ad requests are tagged for under-age treatment.
     */
    @NonNull
    public Builder setTagForUnderAge(boolean tagForUnderAge) {
      this.tagForUnderAge = tagForUnderAge;
      return this;
    }
  }

  private final boolean tagForUnderAge;

  @Nullable
  private final String label;

  @Nullable
  private final ConsentDebugSettings debugSettings;

  private ConsentRequestParameters(Builder builder) {
    this.tagForUnderAge = builder.tagForUnderAge;
    this.label = builder.label;
    this.debugSettings = builder.debugSettings;
  }

  /**
   * Null when setLabel was never called or was called with null.
   */
  @Nullable
  public final String getLabel() {
    return label;
  }

  /**
   * Whether ad requests are tagged for under-age treatment.
   */
  public boolean isTagForUnderAge() {
    return tagForUnderAge;
  }

  /**
   * The debug settings, or null when none were set.
   */
  @Nullable
  public ConsentDebugSettings getConsentDebugSettings() {
    return debugSettings;
  }
}
