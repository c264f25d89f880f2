package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

// What yieldNow needs of a dispatching continuation and of the thread's loop of unconfined work.

/** A continuation that its dispatcher [a0] runs as a task, resuming with [c0] in mode [Z]. */
abstract class oh1<T>(val a0: CoroutineDispatcher) : Continuation<T>, Runnable {
    var c0: Any? = null
    var Z = 0

    /** Handles a failure of the task. */
    abstract fun i(failure: Throwable)
}

object cz0 {
    fun C(dispatcher: CoroutineDispatcher, context: CoroutineContext) = dispatcher.isDispatchNeeded(context)
}

/** Marks a dispatch made by yieldNow; the dispatcher sets [X] when it ran nothing (unconfined). */
class h48(key: CoroutineContext.Key<h48>) : AbstractCoroutineContextElement(key) {
    var X = false

    companion object Y : CoroutineContext.Key<h48>
}

/** The unconfined tasks of one thread: [Y] counts its users, an unconfined one as 1 shl 32. */
class UnconfinedLoop {
    var a0: ArrayDeque<oh1<*>>? = null
    var Y = 0L

    fun A0(unconfined: Boolean) {
        Y += if (unconfined) 1L shl 32 else 1L
    }

    fun r0(unconfined: Boolean) {
        Y -= if (unconfined) 1L shl 32 else 1L
    }

    fun w0(task: oh1<*>) {
        (a0 ?: ArrayDeque<oh1<*>>().also { a0 = it }).addLast(task)
    }

    /** Runs the next queued task; false when none is left. */
    fun C0(): Boolean {
        val task = a0?.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}

object s67 {
    private val loops = ThreadLocal.withInitial { UnconfinedLoop() }

    fun a(): UnconfinedLoop = loops.get()!!
}
