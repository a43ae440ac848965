package app.io;

/**
 * Holds the current channel, which starts out as the default channel.
 */
public final class ChannelHolder {
    public static final Channel defaultChannel = new DefaultChannel(0);

    /**
     * Volatile, so a channel swapped in is seen by readers on other threads.
     */
    public static volatile Channel channel = defaultChannel;

    public static Channel getChannel() {
        return channel;
    }

}
