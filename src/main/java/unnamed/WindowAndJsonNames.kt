/*
 * Declares the model that rememberWindowSize fills in and the parts that deliver fold features to
 * it. A LayoutBackend registers a listener, and LayoutInfoProducer forwards each list into a
 * callbackFlow channel and unregisters when the channel closes. FeatureListFlow re-emits that
 * flow, and StateCollectors turns it into Compose State through a remembered FlowStateCollector.
 * The collector's scope lives from onRemembered to onForgotten, so collection runs only while the
 * composition keeps it. The JSON write layout enum and the exception for unsupported map keys also
 * live here.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import java.math.BigInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.Composer as ComposeComposer

// The JSON write layout's own types, and the window size and fold posture that rememberWindowSize
// reads in composition.

/** How a value is written to JSON. */
enum class WriteLayout { OBJ, LIST, MAP, POLY_OBJ }

/** A map key that JSON cannot write; [hint] says how to allow it. */
class JsonKeyKindException(message: String, val hint: String) : SerializationException("$message\n$hint")

/**
 * Converts each pixel dimension through this density; at density 2, IntSize(1080, 1920) becomes
 * 540 by 960 dp.
 */
fun Density.toDpSize(size: IntSize) = DpSize(size.width.toDp(), size.height.toDp())

/** The window's container size: built from [containerSizeProvider] once, into [containerSizeState]. */
class WindowInfoImpl(var containerSizeProvider: (() -> IntSize)?) {
    /**
     * Null until the first rememberWindowSize call creates it; from then on it alone supplies the
     * size.
     */
    var containerSizeState: MutableState<IntSize>? = null
}

/** Material's window size class breakpoints, in dp: width 600 and 840, height 480 and 900. */
object WidthBreakpoints {
    /**
     * The leading 0 ensures that any non-negative width matches at least one breakpoint.
     */
    val all = listOf(0.dp, 600.dp, 840.dp)
}

object HeightBreakpoints {
    val all = listOf(0.dp, 480.dp, 900.dp)
}

/**
 * Holds the largest breakpoint, in whole dp, that the window reaches in each direction; a 700 by
 * 500 dp window gives (600, 480).
 */
data class WindowSizeBucket(val minWidthDp: Int, val minHeightDp: Int)

/** Orientations, states, occlusion types and kinds of a fold. */
class HingeAttribute private constructor(private val name: String) {
    override fun toString() = name

    /**
     * Equality is not overridden, so two attributes are equal only when they are the same
     * companion instance. The private constructor keeps other instances from being made.
     */
    companion object {
        val HORIZONTAL = HingeAttribute("HORIZONTAL")
        val VERTICAL = HingeAttribute("VERTICAL")
        val FLAT = HingeAttribute("FLAT")
        val HALF_OPENED = HingeAttribute("HALF_OPENED")
        val OCCLUSION_NONE = HingeAttribute("NONE")
        val OCCLUSION_FULL = HingeAttribute("FULL")
        val FOLD = HingeAttribute("FOLD")
        val HINGE = HingeAttribute("HINGE")
    }
}

/** A fold or hinge of the display: its bounds in the window, its kind and its state. */
class FoldFeature(val bounds: android.graphics.Rect, val type: HingeAttribute, val state: HingeAttribute)

fun android.graphics.Rect.toPlatformRect() = this

object RectConversions {
    fun toRect(rect: android.graphics.Rect) = rect.toComposeRect()
}

data class HingeDetails(
    val bounds: androidx.compose.ui.geometry.Rect,
    val isFlat: Boolean,
    val isVertical: Boolean,
    val isSeparating: Boolean,
    val isOccluding: Boolean,
)

data class DevicePosture(val hinges: List<HingeDetails>, val isTabletop: Boolean)

data class AdaptiveWindowInfo(val windowSizeClass: WindowSizeBucket, val windowPosture: DevicePosture)

/** Where the display features come from. */
interface LayoutBackend {
    fun register(context: Context, listener: (List<FoldFeature>) -> Unit)

    fun unregister(listener: (List<FoldFeature>) -> Unit)
}

/** The display features through the vendor's sidecar library, when [adapter] has one. */
class SidecarLayoutBackend(private val adapter: SidecarAdapter?) : LayoutBackend {
    /**
     * Delivers the adapter's features once, synchronously, during registration; a null adapter
     * gives an empty list. No later updates are sent, so unregister has nothing to undo.
     */
    override fun register(context: Context, listener: (List<FoldFeature>) -> Unit) =
        listener(adapter?.features().orEmpty())

    override fun unregister(listener: (List<FoldFeature>) -> Unit) = Unit

    companion object {
        /**
         * Volatile means a thread that reads a non-null instance without the lock also sees the
         * fully built backend, which the unlocked check in rememberWindowSize relies on.
         */
        @Volatile
        var instance: SidecarLayoutBackend? = null
        val instanceLock = ReentrantLock()
    }
}

/** A library version; [bigIntegerValue] orders versions. */
class LibraryVersion(major: Int, minor: Int, patch: Int) {
    /**
     * Packs the parts as major shifted 64 bits, minor shifted 32 bits and patch, so comparison
     * orders by major, then minor, then patch. For example, 0.1.0 packs to 4294967296. The
     * ordering holds only while minor and patch fit in 32 bits. The value is computed on the first
     * read of value.
     */
    val bigIntegerValue = lazy {
        BigInteger.valueOf(major.toLong()).shiftLeft(32).or(BigInteger.valueOf(minor.toLong()))
            .shiftLeft(32).or(BigInteger.valueOf(patch.toLong()))
    }

    companion object {
        /** The oldest sidecar version that is used. */
        val BASELINE = LibraryVersion(0, 1, 0)
    }
}

/** Window metrics of a context. */
class MetricsCalculator

/** Decorates a tracker; this one leaves it as it is. */
class DecoratorFunction : (LayoutTracker) -> LayoutTracker {
    override fun invoke(tracker: LayoutTracker) = tracker
}

object LayoutTrackerInit {
    /** Nothing to set up before a tracker is made. */
    fun run() = Unit
}

class LayoutTracker(val calculator: MetricsCalculator, val backend: LayoutBackend, val decorator: DecoratorFunction)

/** Sends the tracker's display features for [context] until the flow is cancelled. */
class LayoutInfoProducer(private val tracker: LayoutTracker, private val context: Context) {
    /**
     * Registers before suspending, so a backend that calls the listener during register already
     * finds the channel open. The same listener object is later passed to unregister. trySend
     * never suspends: a value the channel cannot take is dropped rather than blocking the
     * backend's callback.
     */
    suspend fun run(scope: ProducerScope<List<FoldFeature>>) {
        val listener: (List<FoldFeature>) -> Unit = { scope.trySend(it) }
        tracker.backend.register(context, listener)
        scope.awaitClose { tracker.backend.unregister(listener) }
    }
}

object Failures {
    /** Reports an illegal flow context. */
    fun illegalArgument(context: CoroutineContext, message: String) =
        Log.e("unnamed", message, IllegalArgumentException(message + context))
}

/** The feature lists of [flow]. */
class FeatureListFlow(private val flow: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { collector.emit(it) }
}

object StateCollectors {
    /** collectAsState through [composer]: a state that takes each value [flow] emits while composed. */
    @OptIn(InternalComposeApi::class)
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: ComposeComposer): State<Any?> {
        // A new collector is made when the flow instance differs from the one at this slot, or
        // when nothing is remembered yet. It starts again from initial. Replacing the remembered
        // RememberObserver makes Compose forget the old one, which cancels that collector's scope.
        val invalid = composer.changed(flow)
        var collector = composer.rememberedValue()
        if (invalid || collector === ComposeComposer.Empty) {
            collector = FlowStateCollector(flow, initial, composer.applyCoroutineContext)
            composer.updateRememberedValue(collector)
        }
        return (collector as FlowStateCollector).state
    }
}

private class FlowStateCollector(
    private val flow: Flow<*>,
    initial: Any?,
    private val context: CoroutineContext,
) : RememberObserver {
    val state = mutableStateOf(initial)
    private var scope: CoroutineScope? = null

    /**
     * Collection starts only once the value is actually remembered, so a collector from an
     * abandoned composition never launches anything.
     */
    override fun onRemembered() {
        scope = CoroutineScope(context).also { it.launch { flow.collect { state.value = it } } }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    /**
     * An abandoned collector was never remembered, so onRemembered never created a scope and there
     * is nothing to cancel.
     */
    override fun onAbandoned() = Unit
}
