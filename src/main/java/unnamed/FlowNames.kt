package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// DispatchingFlowCollector's flow pieces, on kotlinx-coroutines' public Flow API.

typealias th2 = FlowCollector<Any?>

/** A flow whose collection is [a]. */
interface rh2 : Flow<Any?> {
    suspend fun a(collector: th2)

    override suspend fun collect(collector: FlowCollector<Any?>) = a(collector)
}

typealias ci2 = rh2

/** Hands each value on to [downstream]. */
class yf(private val downstream: th2, unused: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** A flow body that runs in a scope of its own and emits to a collector. */
typealias zh2 = suspend CoroutineScope.(th2) -> Unit

/** The scope body of [creator] for [collector]. */
fun t(creator: zh2, collector: th2, completion: Any?, mask: Int): suspend CoroutineScope.() -> Unit =
    { creator(this, collector) }

/** The caller of a flow body: its context, resumed when the body's scope is done. */
class uh2(val caller: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope

object pp5 {
    /**
     * Starts [block] in this thread inside a coroutineScope of its own, which returns only after every
     * coroutine that [block] launched is done; its result, or COROUTINE_SUSPENDED.
     */
    fun K(scope: uh2, undispatched: Boolean, receiver: uh2, block: suspend CoroutineScope.() -> Unit): Any? =
        (suspend { coroutineScope(block) }).startCoroutineUninterceptedOrReturn(scope.caller)
}

/** A flow { } body. */
typealias mq2 = suspend (FlowCollector<Any?>) -> Unit

/** A collector that only takes emissions from the coroutine that collects. */
class e06(private val downstream: th2, private val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        downstream.emit(value)
    }

    /** Nothing is held between emissions. */
    fun releaseIntercepted() = Unit
}

/** Makes the arrays of latest values for [flows]. */
class vb1(unused: Int, private val flows: Array<rh2>) : () -> Array<Any?> {
    override fun invoke() = arrayOfNulls<Any?>(flows.size)
}

/** Emits the latest values of the combined flows as a list. */
class s7(unused: Int, completion: Any?) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.toList())
}

object yg7 {
    /** Combines [flows]: each time one emits, [transform] gets the latest value of every flow. */
    suspend fun f(collector: th2, arrays: vb1, transform: s7, flows: Array<rh2>) =
        combineTransform(flows.asList()) { values: Array<Any?> -> transform.invoke(this, values) }.collect(collector)
}
