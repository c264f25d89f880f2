/*
 * Pieces of a flow pipeline. ForwardingCollector and SafeCollector pass values downstream;
 * SafeCollector first checks that the emitter runs under the collecting coroutine's Job.
 * startUndispatchedOrReturn runs a body built by scopeBody in the caller's thread inside a
 * coroutineScope. combineInternal feeds each combination of latest values through ListTransform,
 * which emits them as a list. As with combine, nothing is emitted until every flow has emitted
 * once.
 */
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

/** Hands each value on to [downstream]. */
class ForwardingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** The scope body of [creator] for [collector]. */
fun scopeBody(
    creator: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
): suspend CoroutineScope.() -> Unit = { creator(this, collector) }

/** The caller of a flow body: its context, resumed when the body's scope is done. */
class ScopeCoroutine(val caller: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope

/**
 * Starts [block] in this thread inside a coroutineScope of its own, which returns only after every
 * coroutine that [block] launched is done; its result, or COROUTINE_SUSPENDED.
 */
fun startUndispatchedOrReturn(scope: ScopeCoroutine, block: suspend CoroutineScope.() -> Unit): Any? =
    (suspend { coroutineScope(block) }).startCoroutineUninterceptedOrReturn(scope.caller)

/** A collector that only takes emissions from the coroutine that collects. */
class SafeCollector(
    private val downstream: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Jobs are compared by identity. A value emitted from a coroutine launched inside the
        // collector has a child Job and fails with IllegalStateException. Two contexts with no Job
        // both give null and pass.
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected"
        }
        downstream.emit(value)
    }

    /** Nothing is held between emissions. */
    fun releaseIntercepted() = Unit
}

/** Emits the latest values of the combined flows as a list. */
class ListTransform {
    /**
     * The list is a copy, so later changes to the array leave it alone; flows that last emitted 1
     * and "a" give [1, a].
     */
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) = collector.emit(values.toList())
}

/** Combines [flows]: each time one emits, [transform] gets the latest value of every flow. */
suspend fun combineInternal(collector: FlowCollector<Any?>, flows: Array<Flow<Any?>>, transform: ListTransform) =
    combineTransform(flows.asList()) { values: Array<Any?> -> transform.invoke(this, values) }.collect(collector)
