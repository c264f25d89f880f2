/*
 * Hands both Continuation members straight to the wrapped caller: the context is the caller's, and
 * a result or failure given to resumeWith reaches the caller unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The caller that a suspend function resumes when it completes. */
public final class ContinuationCallback implements kotlin.coroutines.Continuation<Object> {
    private final kotlin.coroutines.Continuation<Object> caller;

    public ContinuationCallback(kotlin.coroutines.Continuation<Object> caller) {
        this.caller = caller;
    }

    @Override
    public CoroutineContext getContext() {
        return caller.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
