/*
 * Declares an empty ViewModel subclass with no state or behavior.
 */
package app.media.viewmodel;

public final class RippleDefaults extends androidx.lifecycle.ViewModel {}
