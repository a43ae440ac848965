/*
 * Declares a final class with no fields or methods of its own.
 */
package ads.client;

public final class EmptyHolder {}
