/*
 * Carries a receive channel to the Java consume routine.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelHandle {
    public final ReceiveChannel<Object> channel;

    public ChannelHandle(ReceiveChannel<Object> channel) {
        this.channel = channel;
    }
}
