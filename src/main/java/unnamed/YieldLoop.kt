/*
 * Supplies what yieldNow works with: a continuation that carries its own dispatcher and resume
 * fields, a context marker through which a dispatcher reports an unconfined dispatch, and a
 * per-thread EventLoop. yieldNow sets state and resumeMode before each hand-off and brackets any
 * in-place run with incrementUseCount and decrementUseCount.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

// What yieldNow needs of a dispatching continuation and of the thread's loop of unconfined work.

/** A continuation that its [dispatcher] runs as a task, resuming with [state] in [resumeMode]. */
abstract class DispatchedContinuation<T>(val dispatcher: CoroutineDispatcher) : Continuation<T>, Runnable {
    var state: Any? = null
    var resumeMode = 0

    /** Handles a failure of the task. */
    abstract fun handleFatalException(failure: Throwable)
}

/** Marks a dispatch made by yieldNow; the dispatcher sets [dispatcherWasUnconfined] when it ran nothing. */
class YieldContext : AbstractCoroutineContextElement(Key) {
    var dispatcherWasUnconfined = false

    companion object Key : CoroutineContext.Key<YieldContext>
}

/** The unconfined tasks of one thread: [useCount] counts its users, an unconfined one as 1 shl 32. */
class EventLoop {
    var unconfinedQueue: ArrayDeque<DispatchedContinuation<*>>? = null
    /**
     * Adding 1 per ordinary user and 1 shl 32 per unconfined one, one unconfined user with two
     * ordinary ones gives 4294967298.
     */
    var useCount = 0L

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L
    }

    fun dispatchUnconfined(task: DispatchedContinuation<*>) {
        (unconfinedQueue ?: ArrayDeque<DispatchedContinuation<*>>().also { unconfinedQueue = it }).addLast(task)
    }

    /** Runs the next queued task; false when none is left. */
    fun processUnconfinedEvent(): Boolean {
        val task = unconfinedQueue?.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}

object ThreadLocalEventLoop {
    /**
     * withInitial gives each thread its own EventLoop on first read, so tasks queued on one thread
     * never reach another thread's queue.
     */
    private val loops = ThreadLocal.withInitial { EventLoop() }

    val eventLoop: EventLoop get() = loops.get()!!
}
