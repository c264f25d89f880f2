package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DispatchingFlowCollector(
    @JvmField val index: Int,
    @JvmField val payload: Any?
) : rh2 {

    // [index] selects how this flow is collected; [payload] holds the data that variant needs.
    override suspend fun a(collector: th2) {
        when (index) {
            0 -> {
                // payload must have the type this index expects, or the cast throws
                // ClassCastException when collection starts.
                val handler = payload as ci2
                handler.a(yf(collector, 1))
            }
            1 -> {
                val creator = payload as zh2
                val next = t(creator, collector, null, 18)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val uh = uh2(continuation, continuation.context)
                    pp5.K(uh, true, uh, next)
                }
            }
            2 -> {
                val wrapper = e06(collector, coroutineContext)
                try {
                    val fn = payload as mq2
                    fn.invoke(wrapper)
                } finally {
                    wrapper.releaseIntercepted()
                }
            }
            else -> {
                // Any index other than 0, 1 or 2 expects payload to be an array of flows.
                @Suppress("UNCHECKED_CAST")
                val flows = payload as Array<rh2>
                yg7.f(collector, vb1(2, flows), s7(3, null), flows)
            }
        }
    }
}
