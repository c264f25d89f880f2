/*
 * Builds four filled 24-by-24 icons on demand and keeps each in a top-level nullable field, so
 * only the first call builds and later calls return the stored ImageVector. It also looks up a
 * ViewModel in an owner's store under the androidx default key and copies a Compose IntRect into
 * an Android Rect. The remaining functions feed fixed entry sequences to an EntrySequenceScope one
 * suspending call at a time. The icon functions share state with their cache fields: setting a
 * field back to null makes the next call rebuild that icon.
 */
package unnamed

import android.graphics.Rect
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Holds the volcano() result, and null means not built yet. As a JvmField it is exposed as a plain
 * static field with no accessor.
 */
@JvmField
var cachedVolcano: ImageVector? = null

@JvmField
var cachedWaterfallChart: ImageVector? = null

@JvmField
var cachedWidthFull: ImageVector? = null

@JvmField
var cachedZoomInMap: ImageVector? = null

/**
 * Built on the first call and stored in cachedVolcano; later calls return that same instance
 * without rebuilding.
 */
fun volcano(): ImageVector {
    val cached = cachedVolcano
    if (cached != null) return cached

    // The 24dp default size matches the 24-by-24 viewport, so one path unit is one dp at the
    // default size.
    val builder = ImageVector.Builder("Filled.Volcano", 24.dp, 24.dp, 24f, 24f)
    val color = Color.Black
    val fill = SolidColor(color)
    // The list is raw, but addPath casts it to List<PathNode>, so only PathNode values may be
    // added.
    val pathData = ArrayList<Any>(32)
    pathData.add(PathNode.MoveTo(18f, 8f))
    // From (18, 8) the relative lines reach (11, 8), (9, 13), (6, 13), (2, 22) and (22, 22), and
    // Close returns to (18, 8).
    pathData.add(PathNode.RelativeLineTo(-7f, 0f))
    pathData.add(PathNode.RelativeLineTo(-2f, 5f))
    pathData.add(PathNode.RelativeLineTo(-3f, 0f))
    pathData.add(PathNode.RelativeLineTo(-4f, 9f))
    pathData.add(PathNode.RelativeLineTo(20f, 0f))
    // The same close object ends all four subpaths of this icon.
    val close = PathNode.Close
    pathData.add(close)
    // Each subpath is added with its own addPath call and its own SolidColor, so the vector holds
    // four separate paths rather than one path with four subpaths.
    builder.addPath(pathData, 0, fill)

    val fill1 = SolidColor(color)
    val pathData1 = ArrayList<Any>(32)
    pathData1.add(PathNode.MoveTo(13f, 1f))
    pathData1.add(PathNode.RelativeHorizontalTo(2f))
    pathData1.add(PathNode.RelativeVerticalTo(4f))
    pathData1.add(PathNode.RelativeHorizontalTo(-2f))
    pathData1.add(close)
    builder.addPath(pathData1, 0, fill1)

    val fill2 = SolidColor(color)
    val pathData2 = ArrayList<Any>(32)
    pathData2.add(PathNode.MoveTo(16.121f, 5.468f))
    pathData2.add(PathNode.RelativeLineTo(2.828f, -2.828f))
    pathData2.add(PathNode.RelativeLineTo(1.414f, 1.414f))
    pathData2.add(PathNode.RelativeLineTo(-2.828f, 2.828f))
    pathData2.add(close)
    builder.addPath(pathData2, 0, fill2)

    val fill3 = SolidColor(color)
    val pathData3 = ArrayList<Any>(32)
    pathData3.add(PathNode.MoveTo(7.64f, 4.05f))
    pathData3.add(PathNode.RelativeLineTo(1.414f, -1.414f))
    pathData3.add(PathNode.RelativeLineTo(2.828f, 2.828f))
    pathData3.add(PathNode.RelativeLineTo(-1.414f, 1.414f))
    pathData3.add(close)
    builder.addPath(pathData3, 0, fill3)

    val result = builder.build()
    cachedVolcano = result
    return result
}

/**
 * Cached the same way as volcano(): built once, then the stored instance is returned.
 */
fun waterfallChart(): ImageVector {
    val cached = cachedWaterfallChart
    if (cached != null) return cached

    val builder = ImageVector.Builder("Filled.WaterfallChart", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    // All five bars go into one builder and one addPath call, so they are subpaths of a single
    // path filled together.
    val path = PathBuilder()
    path.moveTo(18f, 4f)
    path.horizontalLineToRelative(3f)
    path.verticalLineToRelative(16f)
    path.horizontalLineToRelative(-3f)
    path.close()
    path.moveTo(3f, 13f)
    path.horizontalLineToRelative(3f)
    path.verticalLineToRelative(7f)
    // lineTo(3, 20) lands where horizontalLineToRelative(-3) would, so this bar closes at the same
    // kind of corner as the others.
    path.lineTo(3f, 20f)
    path.close()
    path.moveTo(14f, 4f)
    path.horizontalLineToRelative(3f)
    path.verticalLineToRelative(3f)
    path.horizontalLineToRelative(-3f)
    path.close()
    path.moveTo(10f, 5f)
    path.horizontalLineToRelative(3f)
    path.verticalLineToRelative(4f)
    path.horizontalLineToRelative(-3f)
    path.close()
    path.moveTo(7f, 10f)
    path.horizontalLineToRelative(3f)
    path.verticalLineToRelative(4f)
    path.lineTo(7f, 14f)
    path.close()
    builder.addPath(path.nodes, 0, fill)

    val result = builder.build()
    cachedWaterfallChart = result
    return result
}

fun widthFull(): ImageVector {
    val cached = cachedWidthFull
    if (cached != null) return cached

    // The two 1-unit strips at x 4 to 5 and 19 to 20 wind opposite to the rounded outer frame.
    // Under the non-zero rule their winding cancels the frame's, so they stay unfilled inside it.
    val builder = ImageVector.Builder("Filled.WidthFull", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(20f, 4f)
    path.horizontalLineTo(4f)
    path.curveTo(2.9f, 4f, 2f, 4.9f, 2f, 6f)
    path.verticalLineToRelative(12f)
    path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    path.horizontalLineToRelative(16f)
    path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    path.verticalLineTo(6f)
    path.curveTo(22f, 4.9f, 21.1f, 4f, 20f, 4f)
    path.close()
    path.moveTo(4f, 6f)
    path.horizontalLineToRelative(1f)
    path.verticalLineToRelative(12f)
    path.horizontalLineTo(4f)
    path.verticalLineTo(6f)
    path.close()
    path.moveTo(20f, 18f)
    path.horizontalLineToRelative(-1f)
    path.verticalLineTo(6f)
    path.horizontalLineToRelative(1f)
    path.verticalLineTo(18f)
    path.close()
    builder.addPath(path.nodes, 0, fill)

    val result = builder.build()
    cachedWidthFull = result
    return result
}

fun zoomInMap(): ImageVector {
    val cached = cachedZoomInMap
    if (cached != null) return cached

    val builder = ImageVector.Builder("Filled.ZoomInMap", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    // The first arrow goes from (9, 9) up to (9, 3) and left to (7, 3), then down to (7, 5.59). It
    // continues diagonally to (3.91, 2.5) and (2.5, 3.91), then through (5.59, 7), (3, 7) and (3,
    // 9) back to (9, 9).
    path.moveTo(9f, 9f)
    path.lineToRelative(0f, -6f)
    path.lineTo(7f, 3f)
    path.lineToRelative(0f, 2.59f)
    path.lineTo(3.91f, 2.5f)
    path.lineTo(2.5f, 3.91f)
    path.lineTo(5.59f, 7f)
    path.lineTo(3f, 7f)
    path.lineToRelative(0f, 2f)
    path.lineTo(9f, 9f)
    path.close()
    path.moveTo(21f, 9f)
    path.verticalLineTo(7f)
    path.lineToRelative(-2.59f, 0f)
    path.lineToRelative(3.09f, -3.09f)
    path.lineTo(20.09f, 2.5f)
    path.lineTo(17f, 5.59f)
    path.verticalLineTo(3f)
    path.lineToRelative(-2f, 0f)
    path.lineToRelative(0f, 6f)
    path.lineTo(21f, 9f)
    path.close()
    path.moveTo(3f, 15f)
    path.lineToRelative(0f, 2f)
    path.horizontalLineToRelative(2.59f)
    path.lineTo(2.5f, 20.09f)
    path.lineToRelative(1.41f, 1.41f)
    path.lineTo(7f, 18.41f)
    path.lineTo(7f, 21f)
    path.horizontalLineToRelative(2f)
    path.lineToRelative(0f, -6f)
    path.lineTo(3f, 15f)
    path.close()
    path.moveTo(15f, 15f)
    path.lineToRelative(0f, 6f)
    path.horizontalLineToRelative(2f)
    path.verticalLineToRelative(-2.59f)
    path.lineToRelative(3.09f, 3.09f)
    path.lineToRelative(1.41f, -1.41f)
    path.lineTo(18.41f, 17f)
    path.horizontalLineTo(21f)
    path.verticalLineToRelative(-2f)
    path.lineTo(15f, 15f)
    path.close()
    builder.addPath(path.nodes, 0, fill)

    val result = builder.build()
    cachedZoomInMap = result
    return result
}

/**
 * Copies the four edges unchanged with no normalisation, so an IntRect whose left exceeds its
 * right stays inverted.
 */
fun convertRect(rect: IntRect): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)

/**
 * Returns the ViewModel stored in the owner's store for modelClass, created through the resolved
 * factory with extras if absent. It returns null when the class has no qualified name. The last
 * parameter is not read.
 */
@Suppress("UNCHECKED_CAST")
fun getViewModel(
    modelClass: KClass<out ViewModel>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    ignored: Composer,
): ViewModel? {
    // Without an explicit factory, fall back to the owner's default one, then to the shared default.
    val resolvedFactory = factory
        ?: if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else ViewModelProvider.NewInstanceFactory.instance
    // The provider reads and writes the owner's own store, so a created instance stays there after
    // this call for later lookups with the same key.
    val provider = ViewModelProvider(owner.viewModelStore, resolvedFactory, extras)
    val qualifiedName = modelClass.qualifiedName
    // Local and anonymous classes have no qualified name, so no stable store key can be formed for
    // them.
    if (qualifiedName != null) {
        // The androidx default-key prefix makes the same class resolve to the same instance in the
        // owner's store.
        return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass as KClass<ViewModel>]
    }
    // Reached only when modelClass has no qualified name; no ViewModel is created.
    Log.e("ViewModel", "Local and anonymous classes can not be ViewModels")
    return null
}

// Each of the following passes its entries to [target] in turn and returns the result of the last call.
suspend fun applySevenEntries(target: EntrySequenceScope): Any? {
    // Entries are passed in the listed order; each suspending call finishes before the next
    // starts.
    target.emit(ll0.a)
    target.emit(qm2.a)
    target.emit(pm2.a)
    target.emit(ln6.a)
    target.emit(wn3.a)
    target.emit(yi3.a)
    // The results of the first six emits are discarded; only this one reaches the caller.
    return target.emit(a7.a)
}

/**
 * Uses the same pattern for fourteen entries. An exception or cancellation in any emit propagates
 * at once, and the remaining entries are not passed.
 */
suspend fun applyFourteenEntries(target: EntrySequenceScope): Any? {
    target.emit(gl6.a)
    target.emit(pd6.a)
    target.emit(j73.a)
    target.emit(rj1.a)
    target.emit(z21.a)
    target.emit(ez.a)
    target.emit(ef6.a)
    target.emit(e71.a)
    target.emit(u95.a)
    target.emit(kl0.a)
    target.emit(ag0.a)
    target.emit(f24.a)
    target.emit(s71.a)
    return target.emit(e33.a)
}

/**
 * Thirteen entries in the listed order, with the last call's result returned.
 */
suspend fun applyThirteenEntries(target: EntrySequenceScope): Any? {
    target.emit(j26.a)
    target.emit(vf7.a)
    target.emit(rf7.a)
    target.emit(x2.a)
    target.emit(gz2.a)
    target.emit(hj4.a)
    target.emit(zr7.a)
    target.emit(qv.a)
    target.emit(ao1.a)
    target.emit(j24.a)
    target.emit(h94.a)
    target.emit(hj2.a)
    return target.emit(y03.a)
}

/**
 * A different set of thirteen entries, handled the same way.
 */
suspend fun applyAnotherThirteenEntries(target: EntrySequenceScope): Any? {
    target.emit(ra5.a)
    target.emit(br.a)
    target.emit(mv4.a)
    target.emit(jo6.a)
    target.emit(eu7.a)
    target.emit(i48.a)
    target.emit(to3.a)
    target.emit(tz4.a)
    target.emit(ho6.a)
    target.emit(m55.a)
    target.emit(lc4.a)
    target.emit(jj1.a)
    return target.emit(kn3.a)
}
