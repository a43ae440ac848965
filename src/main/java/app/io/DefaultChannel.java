/*
 * Channel implementation whose three constructors all ignore their arguments and store nothing.
 */
package app.io;

public final class DefaultChannel implements Channel {
    public DefaultChannel(ChannelConfig config) {
    }

    public DefaultChannel() {
    }

    public DefaultChannel(int value) {
    }
}
