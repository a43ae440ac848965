package app.io;

/**
 * The channel that ChannelHolder hands out; DefaultChannel is the one in use.
 */
public interface Channel {
}
