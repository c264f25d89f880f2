/*
 * Derives a window's size bucket and fold posture during composition, picks how the JSON encoder
 * lays out a value from its descriptor, builds three cached filled icons and feeds fixed entry
 * sets to an EntrySequenceScope. rememberWindowSize reads density, window info and context from
 * composition locals. It builds a sidecar-backed feature flow at most once per context and
 * collects it into state that updates whenever the flow emits. selectWriteLayout relies on
 * resolveCarrier to see through contextual and inline wrappers before judging a map key. Each icon
 * function shares its cache field with every caller.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.math.BigInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import androidx.compose.runtime.Composer as ComposeComposer

/**
 * Each field holds its icon once built, and null makes the next call build it.
 */
public var villaIconCache: ImageVector? = null
public var watchIconCache: ImageVector? = null
public var weekendIconCache: ImageVector? = null

// Follows contextual and inline wrappers down to the descriptor that actually carries the value.
public fun resolveCarrier(descriptor: SerialDescriptor, module: SerializersModule): SerialDescriptor {
    // If the module has no contextual serializer, the contextual descriptor itself is returned.
    // Inline descriptors are unwrapped through element 0 repeatedly, so an inline class over
    // another inline class resolves to the innermost carrier.
    if (descriptor.kind == SerialKind.CONTEXTUAL) {
        return module.getContextualDescriptor(descriptor)?.let { resolveCarrier(it, module) } ?: descriptor
    }
    return if (descriptor.isInline) resolveCarrier(descriptor.getElementDescriptor(0), module) else descriptor
}

public fun rememberWindowSize(composer: Composer): AdaptiveWindowInfo? {
    val horizontal = HingeAttribute.HORIZONTAL
    val vertical = HingeAttribute.VERTICAL
    composer.startReplaceableGroup(760658738)
    val density = composer.consume(LocalDensity) as Density
    val windowInfo = composer.consume(CompositionLocals.windowInfo) as WindowInfoImpl
    var sizeState = windowInfo.containerSizeState
    // The size state is created once, from the provider's value or from zero size when there is no
    // provider. The provider is then cleared so it is never invoked again.
    if (sizeState == null) {
        val provider = windowInfo.containerSizeProvider
        val initialSize = provider?.invoke() ?: IntSize.Zero
        sizeState = mutableStateOf(initialSize)
        windowInfo.containerSizeState = sizeState
        windowInfo.containerSizeProvider = null
    }
    // Reading sizeState.value in composition records a read, so a later write to that state
    // recomposes this caller with the new size.
    val dpSize = density.toDpSize(sizeState.value)
    composer.endReplaceableGroup(false)

    // Largest breakpoints that still fit the current window; throws when none fits.
    val minWidth = WidthBreakpoints.all
        .filter { dpSize.width.value >= it.value }
        .maxOf { it.value }
    // Height uses the same selection against 0, 480 and 900. A negative or NaN size leaves the
    // filtered list empty, and maxOf then throws NoSuchElementException.
    val minHeight = HeightBreakpoints.all
        .filter { dpSize.height.value >= it.value }
        .maxOf { it.value }
    // A 700 by 500 dp window keeps width breakpoints 0 and 600 and height breakpoints 0 and 480,
    // giving WindowSizeBucket(600, 480).
    val sizeBucket = WindowSizeBucket(minWidth.toInt(), minHeight.toInt())

    val context = composer.consume(LocalContext) as Context
    // changed compares the context with the value remembered at this slot, so a different Context
    // instance forces a new feature flow.
    val contextChanged = composer.changed(context)
    var featureFlow: Any? = composer.rememberedValue()
    // The feature flow is rebuilt when the context changes or nothing has been remembered yet.
    // Otherwise the remembered flow is reused across recompositions.
    if (contextChanged || featureFlow === ComposeComposer.Empty) {
        // A backend already held by TrackerBackends.extensionBackend takes priority; the sidecar
        // backend is built only when that value is null.
        var backend = TrackerBackends.extensionBackend.value as LayoutBackend?
        if (backend == null) {
            // Double-checked creation. The second check under the lock keeps racing callers from
            // each building an instance.
            if (SidecarLayoutBackend.instance == null) {
                val lock = SidecarLayoutBackend.instanceLock
                lock.lock()
                try {
                    if (SidecarLayoutBackend.instance == null) {
                        // The adapter is null when the version is unknown, below the baseline, not
                        // valid, or when any step throws. The backend is built even then, with a
                        // null adapter.
                        val adapter: SidecarAdapter? = try {
                            val version = SidecarVersions.current()
                            if (version != null) {
                                val baseline = LibraryVersion.BASELINE
                                // Both sides are compared as packed BigInteger values; with
                                // baseline 0.1.0, version 0.0.9 (packed 9) is rejected and 1.0.0
                                // (packed 2^64) is accepted.
                                val current = version.bigIntegerValue.value as BigInteger
                                if (current >= baseline.bigIntegerValue.value as BigInteger) {
                                    val candidate = SidecarAdapter(context)
                                    if (candidate.isValid()) candidate else null
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } catch (e: Throwable) {
                            null
                        }
                        // The singleton is assigned only after the adapter attempt finishes. A
                        // null adapter is cached as well, so the version check is not repeated by
                        // later callers.
                        SidecarLayoutBackend.instance = SidecarLayoutBackend(adapter)
                    }
                } finally {
                    // Unlocking in finally means an exception escaping the block cannot leave the
                    // lock held.
                    lock.unlock()
                }
            }
            // When instance was null, the locked block above has just assigned it.
            backend = SidecarLayoutBackend.instance!!
        }
        val calculator = MetricsCalculator()
        val decorator = DecoratorFunction()
        LayoutTrackerInit.run()
        val tracker = LayoutTracker(calculator, backend, decorator)
        // callbackFlow is cold. Registration happens when collection starts, not here, and each
        // collector runs its own producer with its own listener.
        val layoutFlow: Flow<List<FoldFeature>> = callbackFlow { LayoutInfoProducer(tracker, context).run(this) }
        val mainContext: CoroutineContext = Dispatchers.Main
        // A main context that carries a Job is rejected. The function returns null without
        // remembering a flow, so the next composition tries again.
        if (mainContext[Job] != null) {
            Failures.illegalArgument(mainContext, "Flow context cannot contain job in it. Had ")
            return null
        }
        // Dispatchers.Main is not EmptyCoroutineContext, so flowOn applies and the producer runs
        // on the main dispatcher.
        val dispatchedFlow: Flow<*> = if (mainContext != EmptyCoroutineContext) layoutFlow.flowOn(mainContext) else layoutFlow
        // Each rebuild wraps a new FeatureListFlow object, and collectAsState keys on that
        // identity, so a rebuilt flow restarts collection from the empty list.
        featureFlow = FeatureListFlow(dispatchedFlow)
        composer.updateRememberedValue(featureFlow)
    }

    @Suppress("UNCHECKED_CAST")
    val features = StateCollectors.collectAsState(featureFlow as Flow<*>, emptyList<FoldFeature>(), composer).value as List<FoldFeature>
    val fullOcclusion = HingeAttribute.OCCLUSION_FULL
    val halfOpened = HingeAttribute.HALF_OPENED
    val hinges = ArrayList<HingeDetails>()
    var isTabletop = false
    for (feature in features) {
        val bounds = feature.bounds
        // Orientation is horizontal only when the feature is strictly wider than tall. A square
        // feature counts as vertical.
        val orientation = if (bounds.width() > bounds.height()) horizontal else vertical
        val state = feature.state
        // Any one horizontal feature that is half opened marks the whole posture as tabletop.
        if (orientation == horizontal && state == halfOpened) {
            isTabletop = true
        }
        // toPlatformRect returns the same object, and toComposeRect then copies its pixel edges
        // into a float Compose Rect.
        val rect = RectConversions.toRect(bounds.toPlatformRect())
        val isFlat = state == HingeAttribute.FLAT
        // This repeats the orientation test, so a 10 by 1000 feature gives true, a 1000 by 10 one
        // gives false and a 50 by 50 one gives true.
        val isVertical = (if (bounds.width() > bounds.height()) horizontal else vertical) == vertical
        val type = feature.type
        // && binds tighter than ||. A hinge always separates, while a fold separates only when
        // half opened.
        val isSeparating = type == HingeAttribute.HINGE || type == HingeAttribute.FOLD && state == halfOpened
        // Any feature with both sides non-zero counts as occluding, whatever its type: a 0-wide
        // fold line gives false, while a 20 by 1800 hinge gives true.
        val isOccluding =
            (if (bounds.width() != 0 && bounds.height() != 0) fullOcclusion else HingeAttribute.OCCLUSION_NONE) == fullOcclusion
        // One entry per feature, in the flow's order; duplicate features become separate entries.
        hinges.add(HingeDetails(rect, isFlat, isVertical, isSeparating, isOccluding))
    }
    val posture = DevicePosture(hinges, isTabletop)
    return AdaptiveWindowInfo(sizeBucket, posture)
}

/**
 * Built on the first call and cached in villaIconCache. Later calls return the same instance.
 */
public fun villaIcon(): ImageVector {
    val cached = villaIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Filled.Villa", 24.dp, 24.dp, 24.0f, 24.0f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(7.0f, 21.0f)
    path.horizontalLineTo(3.0f)
    path.verticalLineTo(8.0f)
    path.lineToRelative(13.0f, -5.0f)
    path.verticalLineToRelative(7.0f)
    path.horizontalLineTo(7.0f)
    // Drops a vertical edge to y 21 from (7, 10), closes the first outline and moves to (19, 10),
    // where the second outline begins.
    PathRunHelper.appendRun(path, 21.0f, 19.0f, 10.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    // From (17, 12) the helpers visit (9, 12), (9, 21), (14, 21) and (14, 16). appendSteps then
    // adds (16, 16), (16, 21), (21, 21) and (21, 12), and the curve returns to (19, 10).
    PathSegmentHelper.appendQuad(path, 9.0f, 9.0f, 5.0f, -5.0f)
    PathStepHelper.appendSteps(path, 2.0f, 5.0f, 5.0f, -9.0f)
    path.curveTo(21.0f, 10.9f, 20.1f, 10.0f, 19.0f, 10.0f)
    path.close()
    builder.addPath(path.nodes, 0, fill)
    val icon = builder.build()
    villaIconCache = icon
    return icon
}

/**
 * Built on the first call and cached in watchIconCache. Later calls return the same instance.
 */
public fun watchIcon(): ImageVector {
    val cached = watchIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Filled.Watch", 24.dp, 24.dp, 24.0f, 24.0f)
    val fill = SolidColor(Color.Black)
    // startAt gives a fresh builder already moved to (20, 12).
    val path = PathStarter.startAt(20.0f, 12.0f)
    path.curveToRelative(0.0f, -2.54f, -1.19f, -4.81f, -3.04f, -6.27f)
    path.lineTo(16.0f, 0.0f)
    path.horizontalLineTo(8.0f)
    path.lineToRelative(-0.95f, 5.73f)
    path.curveTo(5.19f, 7.19f, 4.0f, 9.45f, 4.0f, 12.0f)
    // The reflective curve mirrors the previous curve's second control point about the current
    // point, so the two segments join smoothly.
    path.reflectiveCurveToRelative(1.19f, 4.81f, 3.05f, 6.27f)
    path.lineTo(8.0f, 24.0f)
    path.horizontalLineToRelative(8.0f)
    path.lineToRelative(0.96f, -5.73f)
    path.curveTo(18.81f, 16.81f, 20.0f, 14.54f, 20.0f, 12.0f)
    path.close()
    path.moveTo(6.0f, 12.0f)
    path.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f)
    path.reflectiveCurveToRelative(6.0f, 2.69f, 6.0f, 6.0f)
    path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
    path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
    path.close()
    builder.addPath(path.nodes, 0, fill)
    val icon = builder.build()
    watchIconCache = icon
    return icon
}

/**
 * Built on the first call and cached in weekendIconCache. Later calls return the same instance.
 */
public fun weekendIcon(): ImageVector {
    val cached = weekendIconCache
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder("Filled.Weekend", 24.dp, 24.dp, 24.0f, 24.0f)
    val fill = SolidColor(Color.Black)
    val path = PathStarter.startAt(21.0f, 10.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineTo(5.0f)
    path.verticalLineToRelative(-3.0f)
    path.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f)
    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(5.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(18.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.verticalLineToRelative(-5.0f)
    path.curveTo(23.0f, 10.9f, 22.1f, 10.0f, 21.0f, 10.0f)
    path.close()
    path.moveTo(18.0f, 5.0f)
    path.horizontalLineTo(6.0f)
    path.curveTo(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f)
    path.verticalLineToRelative(2.15f)
    path.curveToRelative(1.16f, 0.41f, 2.0f, 1.52f, 2.0f, 2.81f)
    // From (6, 11.96) this runs down to (6, 14), across to (18, 14) and up to (18, 11.97), where
    // the next curve begins.
    PathSegmentHelper.appendTriple(path, 14.0f, 12.0f, -2.03f)
    path.curveToRelative(0.0f, -1.3f, 0.84f, -2.4f, 2.0f, -2.81f)
    path.verticalLineTo(7.0f)
    path.curveTo(20.0f, 5.9f, 19.1f, 5.0f, 18.0f, 5.0f)
    path.close()
    builder.addPath(path.nodes, 0, fill)
    val icon = builder.build()
    weekendIconCache = icon
    return icon
}

/**
 * Polymorphic kinds are checked first, so they become POLY_OBJ before any list or map test. Kinds
 * that are neither list nor map fall through to OBJ.
 */
public fun selectWriteLayout(json: Json, descriptor: SerialDescriptor): WriteLayout {
    val kind = descriptor.kind
    if (kind is PolymorphicKind) {
        return WriteLayout.POLY_OBJ
    }
    if (kind == StructureKind.LIST) {
        return WriteLayout.LIST
    }
    if (kind == StructureKind.MAP) {
        // The key is judged after unwrapping inline wrappers, so an inline class over a primitive
        // is accepted as a key.
        val keyDescriptor = resolveCarrier(descriptor.getElementDescriptor(0), json.serializersModule)
        val keyKind = keyDescriptor.kind
        // Only scalar or enum keys can become JSON object keys. Any other key kind is written as a
        // list when the codec allows structured map keys; else it throws, and the message suggests
        // enabling them.
        if (keyKind !is PrimitiveKind && keyKind != SerialKind.ENUM) {
            if (json.configuration.allowStructuredMapKeys) return WriteLayout.LIST
            val message = "Value of type '" + keyDescriptor.serialName +
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                keyDescriptor.kind + "'"
            // The hint travels in its own field and is also appended to the message after a
            // newline.
            throw JsonKeyKindException(
                message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )
        }
        return WriteLayout.MAP
    }
    // This includes ENUM, primitive and contextual kinds; unlike the map key, the descriptor
    // itself is not unwrapped before this choice.
    return WriteLayout.OBJ
}

/**
 * Entries are emitted one at a time in the listed order, and each emit may suspend. Consumers see
 * them in exactly this order.
 */
public suspend fun emitFirstSet(scope: EntrySequenceScope) {
    scope.emit(FirstSetEntry1)
    scope.emit(FirstSetEntry2)
    scope.emit(FirstSetEntry3)
    scope.emit(FirstSetEntry4)
    scope.emit(FirstSetEntry5)
    scope.emit(FirstSetEntry6)
    scope.emit(FirstSetEntry7)
    scope.emit(FirstSetEntry8)
    scope.emit(FirstSetEntry9)
    scope.emit(FirstSetEntry10)
    scope.emit(FirstSetEntry11)
    scope.emit(FirstSetEntry12)
    scope.emit(FirstSetEntry13)
    scope.emit(FirstSetEntry14)
    scope.emit(FirstSetEntry15)
    scope.emit(FirstSetEntry16)
    // The function returns Unit, so whatever the last emit returns is discarded.
    scope.emit(FirstSetEntry17)
}

/**
 * Follows the same contract for eight entries. An exception or cancellation in any emit stops the
 * sequence, so later entries are not emitted.
 */
public suspend fun emitSecondSet(scope: EntrySequenceScope) {
    scope.emit(SecondSetEntry1)
    scope.emit(SecondSetEntry2)
    scope.emit(SecondSetEntry3)
    scope.emit(SecondSetEntry4)
    scope.emit(SecondSetEntry5)
    scope.emit(SecondSetEntry6)
    scope.emit(SecondSetEntry7)
    scope.emit(SecondSetEntry8)
}

/**
 * Thirteen entries, emitted strictly in order.
 */
public suspend fun emitThirdSet(scope: EntrySequenceScope) {
    scope.emit(ThirdSetEntry1)
    scope.emit(ThirdSetEntry2)
    scope.emit(ThirdSetEntry3)
    scope.emit(ThirdSetEntry4)
    scope.emit(ThirdSetEntry5)
    scope.emit(ThirdSetEntry6)
    scope.emit(ThirdSetEntry7)
    scope.emit(ThirdSetEntry8)
    scope.emit(ThirdSetEntry9)
    scope.emit(ThirdSetEntry10)
    scope.emit(ThirdSetEntry11)
    scope.emit(ThirdSetEntry12)
    scope.emit(ThirdSetEntry13)
}

/**
 * Seven entries, emitted strictly in order.
 */
public suspend fun emitFourthSet(scope: EntrySequenceScope) {
    scope.emit(FourthSetEntry1)
    scope.emit(FourthSetEntry2)
    scope.emit(FourthSetEntry3)
    scope.emit(FourthSetEntry4)
    scope.emit(FourthSetEntry5)
    scope.emit(FourthSetEntry6)
    scope.emit(FourthSetEntry7)
}

/**
 * A second set of thirteen entries, with the same ordering and failure behaviour as the other
 * sets.
 */
public suspend fun emitFifthSet(scope: EntrySequenceScope) {
    scope.emit(FifthSetEntry1)
    scope.emit(FifthSetEntry2)
    scope.emit(FifthSetEntry3)
    scope.emit(FifthSetEntry4)
    scope.emit(FifthSetEntry5)
    scope.emit(FifthSetEntry6)
    scope.emit(FifthSetEntry7)
    scope.emit(FifthSetEntry8)
    scope.emit(FifthSetEntry9)
    scope.emit(FifthSetEntry10)
    scope.emit(FifthSetEntry11)
    scope.emit(FifthSetEntry12)
    scope.emit(FifthSetEntry13)
}
