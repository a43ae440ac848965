package app.io;

/**
 * Options that NoopCloseable.create accepts; it ignores them.
 */
public final class Options {
}
