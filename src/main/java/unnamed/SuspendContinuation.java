/*
 * Holds the state of a suspended ChannelOps.consume call. On resume it stores the result, sets the
 * sign bit of label, and calls consume again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends Continuation {
   public ChannelHandle channel;
   public ResultCollector collector;
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChannelOps.consume(null, this);
   }

   public SuspendContinuation(ContinuationCallback completion) {
      super(completion);
   }
}
