/*
 * Implements a Flow whose collect branches on an integer tag and casts the payload to the matching
 * shape: an upstream flow, a block run with a coroutine scope, a plain collector block, or an
 * array of flows to combine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DispatchingFlowCollector(
    @JvmField val index: Int,
    @JvmField val payload: Any?
) : Flow<Any?> {

    // [index] selects how this flow is collected; [payload] holds the data that variant needs.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = payload as Flow<Any?>
                // Upstream values reach the caller only through the ForwardingCollector wrapper,
                // never directly.
                handler.collect(ForwardingCollector(collector))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val creator = payload as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit
                val next = scopeBody(creator, collector)
                // If the block finishes without suspending, its result returns at once; otherwise
                // collect resumes later through this continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = ScopeCoroutine(continuation, continuation.context)
                    startUndispatchedOrReturn(scope, next)
                }
            }
            2 -> {
                val wrapper = SafeCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val fn = payload as suspend (FlowCollector<Any?>) -> Unit
                    fn.invoke(wrapper)
                } finally {
                    wrapper.releaseIntercepted()
                }
            }
            else -> {
                // Every index other than 0, 1 or 2, including negative ones, lands here.
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<Flow<Any?>>
                combineInternal(collector, flows, ListTransform())
            }
        }
    }
}
