package consent;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Error information when updating consent information or loading a form failed.
 */
public class FormError {

  /** Error code constants. */
  @Retention(RetentionPolicy.SOURCE)
  public @interface FormErrorCode {

    /**
     * The codes are not declared in numeric order. INTERNAL_ERROR is 1. Compare by value only.
     */
    int INVALID_REQUEST = 2;

    int INTERNAL_ERROR = 1;

    int FORM_UNAVAILABLE = 3;

    int TIMEOUT = 4;
  }

  private final int code;
  @NonNull
  private final String message;

  /**
   * Any int is accepted as the code; it is not checked against FormErrorCode.
   */
  public FormError(int errorCode, @NonNull String msg) {
    this.code = errorCode;
    this.message = msg;
  }

  /**
   * Returns the error code.
   */
  public int getCode() {
    return code;
  }

  /**
   * Returns the error message.
   */
  @NonNull
  public String getMessage() {
    return message;
  }

}
