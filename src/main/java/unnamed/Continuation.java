/*
 * Extends Kotlin's ContinuationImpl, fixing its completion to a ContinuationCallback so that a
 * finished state object resumes that callback.
 */
package unnamed;

/** A suspend function's saved state, resumed through invokeSuspend (Kotlin's ContinuationImpl). */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(ContinuationCallback completion) {
        super(completion);
    }
}
