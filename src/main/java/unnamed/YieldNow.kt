/*
 * Builds four filled Material icons lazily, each through a getter that caches its ImageVector in a
 * top-level nullable var. yieldNow re-dispatches the caller's continuation through its own
 * dispatcher and, when the dispatcher reports an unconfined dispatch, drains the thread's
 * EventLoop in place. It writes state and resumeMode before every hand-off and keeps
 * EventLoop.useCount balanced around any in-place run. The run functions feed entries to an
 * EntrySequenceScope in fixed orders. A small abstract class sets the light appearance of status
 * and navigation bars.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

/**
 * The icon is built on first access and cached in a top-level var. Later reads return that same
 * instance until the var is set back to null.
 */
public val Icons.Filled.ViewInAr: ImageVector
    get() {
        if (_viewInAr != null) {
            return _viewInAr!!
        }
        // Coordinates are in the 24 by 24 viewport that materialIcon sets up.
        _viewInAr = materialIcon(name = "Filled.ViewInAr") {
            // One materialPath holds every subpath of this icon, so all of them share a single
            // fill.
            materialPath {
                // The first subpath is six straight edges, each pair joined by a short relative
                // curve that rounds the corner between them.
                moveTo(18.25F, 7.6F)
                lineToRelative(-5.5F, -3.18F)
                curveToRelative(-0.46F, -0.27F, -1.04F, -0.27F, -1.5F, 0.0F)
                lineTo(5.75F, 7.6F)
                curveToRelative(-0.46F, 0.27F, -0.75F, 0.76F, -0.75F, 1.3F)
                verticalLineToRelative(6.35F)
                curveToRelative(0.0F, 0.54F, 0.29F, 1.03F, 0.75F, 1.3F)
                lineToRelative(5.5F, 3.18F)
                curveToRelative(0.46F, 0.27F, 1.04F, 0.27F, 1.5F, 0.0F)
                lineToRelative(5.5F, -3.18F)
                curveToRelative(0.46F, -0.27F, 0.75F, -0.76F, 0.75F, -1.3F)
                lineTo(19.0F, 8.9F)
                curveToRelative(0.0F, -0.54F, -0.29F, -1.03F, -0.75F, -1.3F)
                close()
                // Each of the three closed subpaths that follow is drawn as a four-sided face
                // inside the outline above.
                moveTo(7.0F, 14.96F)
                verticalLineToRelative(-4.62F)
                lineToRelative(4.0F, 2.32F)
                verticalLineToRelative(4.61F)
                lineToRelative(-4.0F, -2.31F)
                close()
                moveTo(12.0F, 10.93F)
                lineTo(8.0F, 8.61F)
                lineToRelative(4.0F, -2.31F)
                lineToRelative(4.0F, 2.31F)
                lineToRelative(-4.0F, 2.32F)
                close()
                moveTo(13.0F, 17.27F)
                verticalLineToRelative(-4.61F)
                lineToRelative(4.0F, -2.32F)
                verticalLineToRelative(4.62F)
                lineToRelative(-4.0F, 2.31F)
                close()
                // Each of the four closed subpaths from here traces a corner bracket: an L-shaped
                // band two units wide running along two of the outer edges at 2 and 22.
                moveTo(7.0F, 2.0F)
                lineTo(3.5F, 2.0F)
                curveTo(2.67F, 2.0F, 2.0F, 2.67F, 2.0F, 3.5F)
                lineTo(2.0F, 7.0F)
                horizontalLineToRelative(2.0F)
                lineTo(4.0F, 4.0F)
                horizontalLineToRelative(3.0F)
                lineTo(7.0F, 2.0F)
                close()
                moveTo(17.0F, 2.0F)
                horizontalLineToRelative(3.5F)
                curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F)
                lineTo(22.0F, 7.0F)
                horizontalLineToRelative(-2.0F)
                lineTo(20.0F, 4.0F)
                horizontalLineToRelative(-3.0F)
                lineTo(17.0F, 2.0F)
                close()
                moveTo(7.0F, 22.0F)
                lineTo(3.5F, 22.0F)
                curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F)
                lineTo(2.0F, 17.0F)
                horizontalLineToRelative(2.0F)
                verticalLineToRelative(3.0F)
                horizontalLineToRelative(3.0F)
                verticalLineToRelative(2.0F)
                close()
                moveTo(17.0F, 22.0F)
                horizontalLineToRelative(3.5F)
                curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F)
                lineTo(22.0F, 17.0F)
                horizontalLineToRelative(-2.0F)
                verticalLineToRelative(3.0F)
                horizontalLineToRelative(-3.0F)
                verticalLineToRelative(2.0F)
                close()
            }
        }
        return _viewInAr!!
    }

/**
 * Public and mutable: assigning null makes the next read of the property build the vector again.
 */
var _viewInAr: ImageVector? = null

/**
 * Built once and cached in _voiceChat, like ViewInAr; the vector holds six paths: one outline path
 * and five bar paths.
 */
public val Icons.Filled.VoiceChat: ImageVector
    get() {
        if (_voiceChat != null) {
            return _voiceChat!!
        }
        _voiceChat = materialIcon(name = "Filled.VoiceChat") {
            materialPath {
                // The second subpath runs the opposite way round inside the first: the outer one
                // goes left, down, right and up, the inner one left, up, right and down. Under the
                // default nonzero fill the interior is therefore cut out, leaving an outline.
                moveTo(20.0F, 2.0F)
                horizontalLineTo(4.0F)
                curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F)
                verticalLineToRelative(18.0F)
                lineToRelative(4.0F, -4.0F)
                horizontalLineToRelative(14.0F)
                curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                verticalLineTo(4.0F)
                curveTo(22.0F, 2.9F, 21.1F, 2.0F, 20.0F, 2.0F)
                close()
                moveTo(20.0F, 16.0F)
                horizontalLineTo(6.0F)
                lineToRelative(-2.0F, 2.0F)
                verticalLineTo(4.0F)
                horizontalLineToRelative(16.0F)
                verticalLineTo(16.0F)
                close()
            }
            // Each bar is its own path, so the five rectangles stay separate shapes.
            materialPath {
                // The bars are 1.5 wide and lie symmetrically about x 12: the middle one spans
                // 11.25 to 12.75, and the 8.5 and 14.0 bars, both of height 6, have centres 2.75
                // either side of 12.
                moveTo(11.25F, 5.0F)
                horizontalLineToRelative(1.5F)
                verticalLineToRelative(10.0F)
                horizontalLineToRelative(-1.5F)
                close()
            }
            materialPath {
                moveTo(8.5F, 7.0F)
                horizontalLineToRelative(1.5F)
                verticalLineToRelative(6.0F)
                horizontalLineToRelative(-1.5F)
                close()
            }
            materialPath {
                moveTo(6.0F, 9.0F)
                horizontalLineToRelative(1.5F)
                verticalLineToRelative(2.0F)
                horizontalLineToRelative(-1.5F)
                close()
            }
            materialPath {
                moveTo(14.0F, 7.0F)
                horizontalLineToRelative(1.5F)
                verticalLineToRelative(6.0F)
                horizontalLineToRelative(-1.5F)
                close()
            }
            materialPath {
                moveTo(16.5F, 9.0F)
                horizontalLineToRelative(1.5F)
                verticalLineToRelative(2.0F)
                horizontalLineToRelative(-1.5F)
                close()
            }
        }
        return _voiceChat!!
    }

var _voiceChat: ImageVector? = null

/**
 * Cached in _waterDamage like the icons above; one path with two subpaths: a pentagon peaked at
 * 12, 3 and a drop spanning y 10 to 16.
 */
public val Icons.Filled.WaterDamage: ImageVector
    get() {
        if (_waterDamage != null) {
            return _waterDamage!!
        }
        _waterDamage = materialIcon(name = "Filled.WaterDamage") {
            materialPath {
                moveTo(12.0F, 3.0F)
                lineTo(2.0F, 12.0F)
                horizontalLineToRelative(3.0F)
                verticalLineToRelative(8.0F)
                horizontalLineToRelative(14.0F)
                verticalLineToRelative(-8.0F)
                horizontalLineToRelative(3.0F)
                lineTo(12.0F, 3.0F)
                close()
                // The drop goes from its bottom to its left, top and right, opposite to the
                // pentagon's direction, so under the default nonzero fill it is cut out as a hole.
                moveTo(12.0F, 16.0F)
                curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F)
                curveToRelative(0.0F, -1.1F, 2.0F, -4.0F, 2.0F, -4.0F)
                // The reflective curve mirrors the previous control point, so the two sides of the
                // drop come out symmetric.
                reflectiveCurveToRelative(2.0F, 2.9F, 2.0F, 4.0F)
                curveTo(14.0F, 15.1F, 13.1F, 16.0F, 12.0F, 16.0F)
                close()
            }
        }
        return _waterDamage!!
    }

var _waterDamage: ImageVector? = null

/**
 * Cached in _wheelchairPickup like the others; one path made of four closed subpaths.
 */
public val Icons.Filled.WheelchairPickup: ImageVector
    get() {
        if (_wheelchairPickup != null) {
            return _wheelchairPickup!!
        }
        _wheelchairPickup = materialIcon(name = "Filled.WheelchairPickup") {
            materialPath {
                moveTo(4.5F, 4.0F)
                curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F)
                // The reflective segments mirror each previous control point, closing the head as
                // a circle of radius 2 centred at 6.5, 4.
                reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F)
                reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F)
                reflectiveCurveTo(4.5F, 5.11F, 4.5F, 4.0F)
                close()
                moveTo(10.0F, 10.95F)
                verticalLineTo(9.0F)
                curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
                horizontalLineTo(5.0F)
                curveTo(3.9F, 7.0F, 3.0F, 7.9F, 3.0F, 9.0F)
                verticalLineToRelative(6.0F)
                horizontalLineToRelative(2.0F)
                verticalLineToRelative(7.0F)
                horizontalLineToRelative(3.5F)
                verticalLineToRelative(-0.11F)
                curveToRelative(-1.24F, -1.26F, -2.0F, -2.99F, -2.0F, -4.89F)
                curveTo(6.5F, 14.42F, 7.91F, 12.16F, 10.0F, 10.95F)
                close()
                // This subpath traces an open ring: an arc of radius 3 and an arc of radius 5,
                // both centred at 13.5, 17, joined by the straight run along y 17 from 18.5 back
                // to 16.5.
                moveTo(16.5F, 17.0F)
                curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F)
                reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F)
                curveToRelative(0.0F, -1.11F, 0.61F, -2.06F, 1.5F, -2.58F)
                verticalLineToRelative(-2.16F)
                curveTo(9.98F, 12.9F, 8.5F, 14.77F, 8.5F, 17.0F)
                curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F)
                reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F)
                horizontalLineTo(16.5F)
                close()
                moveTo(19.54F, 14.0F)
                horizontalLineTo(15.0F)
                verticalLineTo(8.0F)
                horizontalLineToRelative(-2.0F)
                verticalLineToRelative(8.0F)
                horizontalLineToRelative(5.46F)
                lineToRelative(2.47F, 3.71F)
                lineToRelative(1.66F, -1.11F)
                lineTo(19.54F, 14.0F)
                close()
            }
        }
        return _wheelchairPickup!!
    }

var _wheelchairPickup: ImageVector? = null

// Suspends once by re-dispatching the current continuation; runs pending
// unconfined work in place when the dispatcher reports it as unconfined.
suspend fun yieldNow(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ continuation ->
    val context = continuation.context
    // Cancellation is checked before anything is dispatched, so a cancelled coroutine throws
    // CancellationException here and is never handed to a dispatcher.
    context.ensureActive()
    // When the intercepted continuation is not a DispatchedContinuation, nothing is dispatched and
    // the call returns Unit at once without suspending.
    val dispatched = continuation.intercepted() as? DispatchedContinuation<*> ?: return@sc Unit
    // The dispatcher comes from the DispatchedContinuation itself, so the dispatcher that
    // intercepted the continuation is also the one that receives it back.
    val dispatcher = dispatched.dispatcher
    // isDispatchNeeded is asked with the original context, before any YieldContext marker has been
    // added.
    if (dispatcher.isDispatchNeeded(context)) {
        // Both fields are written before dispatch receives dispatched; once dispatch has it, this branch only
        // reports COROUTINE_SUSPENDED and never touches dispatched again.
        dispatched.state = Unit
        dispatched.resumeMode = 1
        dispatcher.dispatch(context, dispatched)
        // COROUTINE_SUSPENDED makes the caller's state machine stop here; the dispatcher's later
        // run of the task resumes it with Unit.
        return@sc COROUTINE_SUSPENDED
    }
    // The marker travels in the context passed to dispatch, and its flag is read right after the call
    // to choose between suspending and running here.
    val marker = YieldContext()
    // As in the branch above, Unit becomes the resume value and resumeMode is 1. Both are set
    // before dispatch, so the dispatcher never sees stale fields.
    dispatched.state = Unit
    dispatched.resumeMode = 1
    // context.plus(marker) returns a new context that holds the YieldContext under its Key, so a
    // dispatcher can find it with context[YieldContext]; the caller's own context is unchanged.
    dispatcher.dispatch(context.plus(marker), dispatched)
    // A false flag means the dispatcher took the continuation, so this call suspends just as in the branch
    // above.
    if (!marker.dispatcherWasUnconfined) {
        return@sc COROUTINE_SUSPENDED
    }
    // The thread-local loop belongs to the calling thread, so the queue checked and drained below
    // holds the unconfined work queued on this thread.
    val eventLoop = ThreadLocalEventLoop.eventLoop
    val queue = eventLoop.unconfinedQueue
    // A null or empty queue means there is nothing to run in place, so the call completes without
    // suspending.
    if (queue?.isEmpty() ?: true) {
        return@sc Unit
    }
    // 4294967296 is 1 shl 32. Below it the continuation runs on this thread; at or above it, it is
    // queued through dispatchUnconfined and the call suspends.
    if (eventLoop.useCount < 4294967296L) {
        // Every incrementUseCount(true) is matched by exactly one decrementUseCount(true): after a
        // normal run, after handleFatalException has handled a failure, or just before an
        // exception from it is rethrown.
        eventLoop.incrementUseCount(true)
        // Example: with one ordinary user, useCount is 1, below 1 shl 32, so this path runs.
        // Raising it to 4294967297 for the run makes any nested yieldNow on this thread take the
        // queueing branch instead of running in place again.
        try {
            // The continuation runs here on this thread, resuming with Unit, before the loop takes
            // anything from the queue.
            dispatched.run()
            // processUnconfinedEvent is called until it returns false, so queued work runs to the end
            // before this call returns.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (e: Throwable) {
            try {
                // A failure from run or from the loop goes to handleFatalException instead of
                // propagating, and execution then continues to the decrementUseCount call below.
                dispatched.handleFatalException(e)
            } catch (e1: Throwable) {
                eventLoop.decrementUseCount(true)
                // Only this second failure leaves yieldNow as an exception; the first one was
                // consumed by handleFatalException.
                throw e1
            }
        }
        eventLoop.decrementUseCount(true)
        // Unit is the lambda's result, so after the queue has drained the yield completes without
        // suspending.
        Unit
    } else {
        // The loop already counts an unconfined user, so instead of starting a nested run the
        // continuation is appended behind the queued tasks.
        dispatched.state = Unit
        dispatched.resumeMode = 1
        eventLoop.dispatchUnconfined(dispatched)
        // The continuation runs later, when whoever drains the queue through
        // processUnconfinedEvent reaches it.
        COROUTINE_SUSPENDED
    }
}

// Yields each entry of this group in order.
suspend fun runSteps(scope: EntrySequenceScope) {
    // Entries are yielded strictly in this order, each call returning before the next begins.
    scope.emit(StepAlpha)
    // Fourteen entries in all, with StepAlpha first and StepXi last.
    scope.emit(StepBeta)
    scope.emit(StepGamma)
    scope.emit(StepDelta)
    scope.emit(StepEpsilon)
    scope.emit(StepZeta)
    scope.emit(StepEta)
    scope.emit(StepTheta)
    scope.emit(StepIota)
    scope.emit(StepKappa)
    scope.emit(StepLambda)
    scope.emit(StepMu)
    scope.emit(StepNu)
    scope.emit(StepXi)
}

// Yields every group in turn.
suspend fun runPhases(scope: EntrySequenceScope) {
    // Each group is awaited to completion before the next starts, so reordering these calls
    // changes the overall order of yielded entries.
    StepFnSequence.runSequence(scope)
    // The unqualified runSecondSequence and runFirstSequence are functions separate from the
    // FilledIcons3 members of the same names that are called around them.
    runSecondSequence(scope)
    MaterialIcons.awaitStages(scope)
    FilledIcons4.runPipelineB(scope)
    FilledIcons3.runSecondSequence(scope)
    runFirstSequence(scope)
    FilledIcons3.runFirstSequence(scope)
}

// Yields each entry of this group in order.
suspend fun runBatch(scope: EntrySequenceScope) {
    // Eleven entries; each emit starts only after the previous one returns, so if emit suspends,
    // the rest wait.
    scope.emit(BatchAlpha)
    scope.emit(BatchBeta)
    scope.emit(BatchGamma)
    scope.emit(BatchDelta)
    scope.emit(BatchEpsilon)
    scope.emit(BatchZeta)
    scope.emit(BatchEta)
    scope.emit(BatchTheta)
    scope.emit(BatchIota)
    scope.emit(BatchKappa)
    scope.emit(BatchLambda)
}

// Yields each entry of this group in order.
suspend fun runTasks(scope: EntrySequenceScope) {
    // Twelve entries in fixed order, with TaskAlpha first and TaskMu last.
    scope.emit(TaskAlpha)
    scope.emit(TaskBeta)
    scope.emit(TaskGamma)
    scope.emit(TaskDelta)
    scope.emit(TaskEpsilon)
    scope.emit(TaskZeta)
    scope.emit(TaskEta)
    scope.emit(TaskTheta)
    scope.emit(TaskIota)
    scope.emit(TaskKappa)
    scope.emit(TaskLambda)
    scope.emit(TaskMu)
}

/**
 * Subclasses must implement setAppearanceLightStatusBars. setAppearanceLightNavigationBars does
 * nothing unless it is overridden.
 */
abstract class WindowInsetsControllerImpl {
    abstract fun setAppearanceLightStatusBars(isLight: Boolean)

    /**
     * The empty body makes overriding optional: a subclass that handles only status bars gets a
     * no-op for navigation bars.
     */
    open fun setAppearanceLightNavigationBars(isLight: Boolean) {
    }
}
