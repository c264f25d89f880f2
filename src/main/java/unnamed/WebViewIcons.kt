/*
 * Builds four filled 24-unit icons as Compose vectors, finds the Chromium support-library provider
 * factory through reflection, and passes fixed lists of resource objects to an EntrySequenceScope.
 * Each icon getter first reads its own top-level field. On the first call it builds the vector
 * from path commands and stores it there, and every later call returns that stored instance. The
 * provider lookup chooses a class loader by SDK level and then calls a static method on the glue
 * class. The five emit helpers share no state, and each one suspends on every emit in a fixed
 * order.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException

/**
 * This field and the three below each cache the vector from the matching getter and stay null
 * until that getter first runs; JvmField exposes them to Java callers as plain static fields.
 */
@JvmField
var viewWeekIcon: ImageVector? = null
@JvmField
var warningIcon: ImageVector? = null
@JvmField
var wifiTetheringIcon: ImageVector? = null
@JvmField
var workspacesIcon: ImageVector? = null

// Asks the Chromium support library glue, loaded through the WebView class loader, for its provider factory.
@Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
fun getWebViewProviderHandler(): InvocationHandler? {
    val loader: ClassLoader?
    if (Build.VERSION.SDK_INT >= 28) {
        loader = WebView.getWebViewClassLoader()
    } else {
        val factory: Any?
        try {
            // Older platforms only reach the provider factory through the hidden static
            // getFactory, so the method is opened with setAccessible and invoked with a null
            // receiver.
            val declaredMethod = WebView::class.java.getDeclaredMethod("getFactory")
            declaredMethod.isAccessible = true
            factory = declaredMethod.invoke(null)
        } catch (e: NoSuchMethodException) {
            Log.w("unnamed", e)
            return null
        } catch (e: InvocationTargetException) {
            Log.w("unnamed", e)
            return null
        } catch (e: IllegalAccessException) {
            Log.w("unnamed", e)
            return null
        }
        // The glue classes are loaded by the same loader as the provider factory's class, not by
        // the app's loader.
        loader = factory!!.javaClass.classLoader
    }
    // Passing false loads the class without running its static initializer, and the invoke is on a
    // static method, so the receiver is null; a missing class or method here is thrown to the
    // caller rather than logged.
    return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
        .getDeclaredMethod("createWebViewProviderFactory")
        .invoke(null) as InvocationHandler?
}

fun getViewWeekIcon(): ImageVector {
    val existingVector = viewWeekIcon
    if (existingVector != null) {
        return existingVector
    }

    // Both size and viewport are 24, so one path unit maps to one dp.
    val builder = ImageVector.Builder("Filled.ViewWeek", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    // Left rounded column: from (5.33,20) it runs left to x=4, curves to (2,18), goes up to y=6,
    // curves to (4,4), steps +1.33 to (5.33,4), curves to (7.33,6), goes down 12 to y=18 and
    // curves back to (5.33,20).
    path.moveTo(5.33f, 20f)
    path.horizontalLineTo(4f)
    path.curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f)
    path.verticalLineTo(6f)
    path.curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f)
    path.horizontalLineToRelative(1.33f)
    path.curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
    path.verticalLineToRelative(12f)
    path.curveTo(7.33f, 19.1f, 6.44f, 20f, 5.33f, 20f)
    path.close()
    // Right column spans x 16.67 to 22: from (22,6) the curve reaches (20,4), the -1.33 step gives
    // 18.67, and the next curve gives (16.67,6).
    path.moveTo(22f, 18f)
    path.verticalLineTo(6f)
    path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
    path.horizontalLineToRelative(-1.33f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.verticalLineToRelative(12f)
    path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    path.horizontalLineTo(20f)
    path.curveTo(21.11f, 20f, 22f, 19.1f, 22f, 18f)
    path.close()
    // Middle column spans about x 9.33 to 14.67 and uses the same rounded shape as the right
    // column.
    path.moveTo(14.67f, 18f)
    path.verticalLineTo(6f)
    path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
    path.horizontalLineToRelative(-1.33f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.verticalLineToRelative(12f)
    path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    path.horizontalLineToRelative(1.33f)
    path.curveTo(13.77f, 20f, 14.67f, 19.1f, 14.67f, 18f)
    path.close()
    builder.addPath(path.nodes, 0, fill)
    // The built vector is stored before it is returned, so the next call takes the early return
    // above.
    return builder.build().also { vector ->
        viewWeekIcon = vector
    }
}

fun getWarningIcon(): ImageVector {
    val existingVector = warningIcon
    if (existingVector != null) {
        return existingVector
    }

    val builder = ImageVector.Builder("Filled.Warning", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    // The outer triangle runs from (1,21) right 22 units to (23,21), up to the apex (12,2), and
    // back.
    path.moveTo(1f, 21f)
    path.horizontalLineToRelative(22f)
    path.lineTo(12f, 2f)
    path.lineTo(1f, 21f)
    path.close()
    // The exclamation dot is a 2×2 square covering x 11–13 and y 16–18.
    path.moveTo(13f, 18f)
    path.horizontalLineToRelative(-2f)
    path.verticalLineToRelative(-2f)
    path.horizontalLineToRelative(2f)
    path.verticalLineToRelative(2f)
    path.close()
    // The exclamation bar covers x 11–13 and y 10–14.
    path.moveTo(13f, 14f)
    path.horizontalLineToRelative(-2f)
    path.verticalLineToRelative(-4f)
    path.horizontalLineToRelative(2f)
    path.verticalLineToRelative(4f)
    path.close()
    builder.addPath(path.nodes, 0, fill)
    return builder.build().also { vector ->
        warningIcon = vector
    }
}

fun getWifiTetheringIcon(): ImageVector {
    val existingVector = wifiTetheringIcon
    if (existingVector != null) {
        return existingVector
    }

    val builder = ImageVector.Builder("Filled.WifiTethering", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    // A unit-radius dot centred at (12,13): it starts at the top (12,11), and each reflective
    // curve mirrors the previous control point to finish the quarter arcs.
    path.moveTo(12f, 11f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
    path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
    path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
    path.close()
    // The middle ring has an outer radius of 6 and an inner radius of 4 around (12,13); the
    // 1,±1.74 line segments cut it open at the bottom.
    path.moveTo(18f, 13f)
    path.curveToRelative(0f, -3.31f, -2.69f, -6f, -6f, -6f)
    path.reflectiveCurveToRelative(-6f, 2.69f, -6f, 6f)
    path.curveToRelative(0f, 2.22f, 1.21f, 4.15f, 3f, 5.19f)
    path.lineToRelative(1f, -1.74f)
    path.curveToRelative(-1.19f, -0.7f, -2f, -1.97f, -2f, -3.45f)
    path.curveToRelative(0f, -2.21f, 1.79f, -4f, 4f, -4f)
    path.reflectiveCurveToRelative(4f, 1.79f, 4f, 4f)
    path.curveToRelative(0f, 1.48f, -0.81f, 2.75f, -2f, 3.45f)
    path.lineToRelative(1f, 1.74f)
    path.curveToRelative(1.79f, -1.04f, 3f, -2.97f, 3f, -5.19f)
    path.close()
    // The outer ring has radius 10 outside and 8 inside around (12,13), again opened at the bottom
    // by the ±1.73 segments.
    path.moveTo(12f, 3f)
    path.curveTo(6.48f, 3f, 2f, 7.48f, 2f, 13f)
    path.curveToRelative(0f, 3.7f, 2.01f, 6.92f, 4.99f, 8.65f)
    path.lineToRelative(1f, -1.73f)
    path.curveTo(5.61f, 18.53f, 4f, 15.96f, 4f, 13f)
    path.curveToRelative(0f, -4.42f, 3.58f, -8f, 8f, -8f)
    path.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
    path.curveToRelative(0f, 2.96f, -1.61f, 5.53f, -4f, 6.92f)
    path.lineToRelative(1f, 1.73f)
    path.curveToRelative(2.99f, -1.73f, 5f, -4.95f, 5f, -8.65f)
    path.curveToRelative(0f, -5.52f, -4.48f, -10f, -10f, -10f)
    path.close()
    builder.addPath(path.nodes, 0, fill)
    return builder.build().also { vector ->
        wifiTetheringIcon = vector
    }
}

fun getWorkspacesIcon(): ImageVector {
    val existingVector = workspacesIcon
    if (existingVector != null) {
        return existingVector
    }

    val builder = ImageVector.Builder("Filled.Workspaces", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    // A radius-4 circle centred at (6,17), starting from its top point (6,13).
    path.moveTo(6f, 13f)
    path.curveToRelative(-2.2f, 0f, -4f, 1.8f, -4f, 4f)
    path.reflectiveCurveToRelative(1.8f, 4f, 4f, 4f)
    path.reflectiveCurveToRelative(4f, -1.8f, 4f, -4f)
    path.reflectiveCurveTo(8.2f, 13f, 6f, 13f)
    path.close()
    // A radius-4 circle centred at (12,7), starting from its top point (12,3).
    path.moveTo(12f, 3f)
    path.curveTo(9.8f, 3f, 8f, 4.8f, 8f, 7f)
    path.reflectiveCurveToRelative(1.8f, 4f, 4f, 4f)
    path.reflectiveCurveToRelative(4f, -1.8f, 4f, -4f)
    path.reflectiveCurveTo(14.2f, 3f, 12f, 3f)
    path.close()
    // A radius-4 circle centred at (18,17); with the two circles above it forms a three-dot
    // triangle.
    path.moveTo(18f, 13f)
    path.curveToRelative(-2.2f, 0f, -4f, 1.8f, -4f, 4f)
    path.reflectiveCurveToRelative(1.8f, 4f, 4f, 4f)
    path.reflectiveCurveToRelative(4f, -1.8f, 4f, -4f)
    path.reflectiveCurveTo(20.2f, 13f, 18f, 13f)
    path.close()
    builder.addPath(path.nodes, 0, fill)
    return builder.build().also { vector ->
        workspacesIcon = vector
    }
}

// Hands each resource to the target in turn; the last call's result is returned.
suspend fun submitSixResources(target: EntrySequenceScope): Any? {
    // Each emit suspends until the target finishes with it, so the target receives the objects in
    // exactly this order.
    target.emit(te4.a)
    target.emit(sf7.a)
    target.emit(nn6.a)
    target.emit(q52.a)
    target.emit(u56.a)
    return target.emit(m67.a)
}

// Hands each resource to the target in turn; the last call's result is returned.
suspend fun submitTwelveResources(target: EntrySequenceScope): Any? {
    // Reordering these lines changes the order the target sees, and the results of the earlier
    // calls are dropped.
    target.emit(u02.a)
    target.emit(f12.a)
    target.emit(t02.a)
    target.emit(wl4.a)
    target.emit(o02.a)
    target.emit(tk6.a)
    target.emit(c43.a)
    target.emit(xo0.a)
    target.emit(i18.a)
    target.emit(q02.a)
    target.emit(b12.a)
    return target.emit(xy1.a)
}

// Hands each resource to the target in turn; the last call's result is returned.
suspend fun submitSixteenResources(target: EntrySequenceScope): Any? {
    // Only the a member of each object is passed, one per emit call.
    target.emit(hi4.a)
    target.emit(a52.a)
    target.emit(b52.a)
    target.emit(zl0.a)
    target.emit(v07.a)
    target.emit(pc0.a)
    target.emit(ff0.a)
    target.emit(po7.a)
    target.emit(uo7.a)
    target.emit(g44.a)
    target.emit(h44.a)
    target.emit(zf0.a)
    target.emit(rw3.a)
    target.emit(lg2.a)
    target.emit(br5.a)
    return target.emit(ui1.a)
}

// Hands each resource to the target in turn; the last call's result is returned.
suspend fun submitTwentySevenResources(target: EntrySequenceScope): Any? {
    // If any emit throws or the coroutine is cancelled, the remaining objects in this list are not
    // emitted.
    target.emit(xn6.a)
    target.emit(lm0.a)
    target.emit(v50.a)
    target.emit(l30.a)
    target.emit(fx5.a)
    target.emit(h18.a)
    target.emit(l63.a)
    target.emit(k43.a)
    target.emit(fe1.a)
    target.emit(i43.a)
    target.emit(j43.a)
    target.emit(qu4.a)
    target.emit(ri3.a)
    target.emit(ge5.a)
    target.emit(y33.a)
    target.emit(rv.a)
    target.emit(f43.a)
    target.emit(l34.a)
    target.emit(w21.a)
    target.emit(a36.a)
    target.emit(xd1.a)
    target.emit(i12.a)
    target.emit(gi3.a)
    target.emit(xh0.a)
    target.emit(bu7.a)
    target.emit(fb7.a)
    return target.emit(rp6.a)
}

// Hands each resource to the target in turn; the last call's result is returned.
suspend fun submitThirteenResources(target: EntrySequenceScope): Any? {
    // The sequence is fixed; to add or remove a resource, edit this list and the count in the
    // function name together.
    target.emit(dt7.a)
    target.emit(tk0.a)
    target.emit(sr4.a)
    target.emit(qj5.a)
    target.emit(rr4.a)
    target.emit(zr4.a)
    target.emit(tr4.a)
    target.emit(ns4.a)
    target.emit(xr4.a)
    target.emit(ur4.a)
    target.emit(vr4.a)
    target.emit(km5.a)
    return target.emit(cz.a)
}
