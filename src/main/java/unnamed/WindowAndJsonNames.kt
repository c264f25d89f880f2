package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import java.math.BigInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer as ComposeComposer

// UiHelpers2's names: kotlinx-serialization's descriptors for the JSON write layout, and the
// window size and fold posture that rememberWindowSize reads in composition.

typealias TypeDescriptor = SerialDescriptor
typealias ModuleRegistry = SerializersModule
typealias JsonCodec = Json
typealias PolyKind = PolymorphicKind
typealias ScalarKind = PrimitiveKind

object CollectionKind {
    val LIST = StructureKind.LIST
    val MAP = StructureKind.MAP
}

fun SerialDescriptor.elementDescriptor(index: Int) = getElementDescriptor(index)

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
val ContextualKind = SerialKind.CONTEXTUAL
val EnumKind = SerialKind.ENUM
val Json.module get() = serializersModule

object ContextualLookup {
    /** The descriptor that [module] registers for a contextual descriptor's class; null when none. */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun lookup(descriptor: SerialDescriptor, module: SerializersModule) = module.getContextualDescriptor(descriptor)
}

/** How a value is written to JSON. */
enum class WriteLayout { OBJ, LIST, MAP, POLY_OBJ }

/** A map key that JSON cannot write; [hint] says how to allow it. */
class JsonKeyKindException(message: String, val hint: String) : SerializationException("$message\n$hint")

fun Composer.startGroup(key: Int) = startReplaceableGroup(key)
fun Composer.endGroup(unused: Boolean) = endReplaceableGroup()

typealias ScreenDensity = Density
typealias PixelSize = IntSize

val IntSize.Companion.ZERO get() = Zero
val IntSize.packed get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

fun Density.toDpSize(size: IntSize) = DpSize(size.width.toDp(), size.height.toDp())

object SizeConversions {
    fun toIntSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}

object DpValue {
    fun compare(first: Float, second: Float) = first.compareTo(second)
}

object DpSizes {
    fun width(size: DpSize) = size.width.value
    fun height(size: DpSize) = size.height.value
}

/** The window's container size: built from [containerSizeProvider] once, into [containerSizeState]. */
class WindowInfoImpl(var containerSizeProvider: (() -> PixelSize)?) {
    var containerSizeState: MutableState<PixelSize>? = null
}

object StateFactory {
    fun <T> stateOf(value: T) = mutableStateOf(value)
}

object CompositionLocals2

/** Material's window size class breakpoints, in dp: width 600 and 840, height 480 and 900. */
object WidthBreakpoints {
    val all = listOf(0.dp, 600.dp, 840.dp)
}

object HeightBreakpoints {
    val all = listOf(0.dp, 480.dp, 900.dp)
}

data class WindowSizeBucket(val minWidthDp: Int, val minHeightDp: Int)

object AndroidLocals {
    val context = LocalContext
}

object ComposerSlots {
    val EMPTY: Any = ComposeComposer.Empty
}

/** Orientations, states, occlusion types and kinds of a fold. */
class HingeAttribute private constructor(private val name: String) {
    override fun toString() = name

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
    override fun register(context: Context, listener: (List<FoldFeature>) -> Unit) =
        listener(adapter?.features().orEmpty())

    override fun unregister(listener: (List<FoldFeature>) -> Unit) = Unit

    companion object {
        @Volatile
        var instance: SidecarLayoutBackend? = null
        val instanceLock = ReentrantLock()
    }
}

/** A library version; [bigIntegerValue] orders versions. */
class LibraryVersion(major: Int, minor: Int, patch: Int) {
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
class DecoratorFunction(unused: Int) : (LayoutTracker) -> LayoutTracker {
    override fun invoke(tracker: LayoutTracker) = tracker
}

object LayoutTrackerInit {
    /** Nothing to set up before a tracker is made. */
    fun run() = Unit
}

class LayoutTracker(val calculator: MetricsCalculator, val backend: LayoutBackend, val decorator: DecoratorFunction)

typealias BufferedFlow = Flow<List<FoldFeature>>
typealias DataFlow = Flow<*>

/** Sends the tracker's display features for [context] until the flow is cancelled. */
class LayoutInfoProducer(private val tracker: LayoutTracker, private val context: Context, unused: Any?, mask: Int) {
    suspend fun run(scope: ProducerScope<List<FoldFeature>>) {
        val listener: (List<FoldFeature>) -> Unit = { scope.trySend(it) }
        tracker.backend.register(context, listener)
        scope.awaitClose { tracker.backend.unregister(listener) }
    }
}

object FlowBuilders {
    fun callbackFlow(producer: LayoutInfoProducer): BufferedFlow = callbackFlow { producer.run(this) }
}

object MainDispatchers {
    val main: CoroutineContext get() = Dispatchers.Main
}

object JobKey {
    val key = Job
}

object Failures {
    /** Reports an illegal flow context. */
    fun illegalArgument(context: CoroutineContext, message: String) =
        Log.e("unnamed", message, IllegalArgumentException(message + context))
}

val EmptyTaskContext = EmptyCoroutineContext

object FlowFusing {
    /** flowOn in its compiled form: bits 1 and 2 of [mask] leave capacity and overflow at their defaults. */
    fun fuse(flow: Flow<*>, context: CoroutineContext, capacity: Int, onBufferOverflow: Any?, mask: Int): Flow<*> =
        flow.flowOn(context)
}

/** The feature lists of [flow]. */
class FeatureListFlow(private val flow: DataFlow, unused: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { collector.emit(it) }
}

val EmptyItemList = emptyList<FoldFeature>()

object StateCollectors {
    /** collectAsState through [composer]: a state that takes each value [flow] emits while composed. */
    @OptIn(InternalComposeApi::class)
    fun collectAsState(flow: DataFlow, initial: Any?, composer: ComposeComposer, changed: Int, mask: Int): State<Any?> {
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
    private val flow: DataFlow,
    initial: Any?,
    private val context: CoroutineContext,
) : RememberObserver {
    val state = mutableStateOf(initial)
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        scope = CoroutineScope(context).also { it.launch { flow.collect { state.value = it } } }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }

    override fun onAbandoned() = Unit
}
