package app.io;

/**
 * Settings a DefaultChannel may be built with; DefaultChannel ignores them.
 */
public final class ChannelConfig {
}
