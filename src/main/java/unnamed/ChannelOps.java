/*
 * Drains a channel into a list, suspending whenever receive has no element yet and resuming where
 * it stopped.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

/** The suspend function consume, compiled by hand: its state lives in a SuspendContinuation. */
public final class ChannelOps {
    private ChannelOps() {
    }

    /** Receives every element of the channel until it closes, and returns them in order. */
    public static Object consume(ChannelHandle channel, kotlin.coroutines.Continuation<Object> completion) {
        SuspendContinuation state;
        // A SuspendContinuation with the sign bit of label set marks a resumption: the bit is
        // cleared and its saved state reused; any other completion starts a new state.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuation(new ContinuationCallback(completion));
        }
        Object result = state.result;
        try {
            // Label 0 is the first entry; on label 1 the result is the element that receive
            // delivered while suspended.
            if (state.label == 0) {
                ResultKt.throwOnFailure(result);
                state.channel = channel;
                state.collector = new ResultCollector();
            } else {
                ResultKt.throwOnFailure(result);
                state.collector.items.add(result);
            }
            while (true) {
                state.label = 1;
                Object next = state.channel.channel.receive(state);
                if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return next;
                }
                state.collector.items.add(next);
            }
        } catch (ClosedReceiveChannelException closed) {
            // Closing ends the loop either from receive directly or as a failed result rethrown by
            // throwOnFailure; the list gathered so far is returned.
            return state.collector.items;
        }
    }
}
