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
 * Each of these holds an icon once it is built, so later getters return the same instance instead
 * of rebuilding its path.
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
    // Stays null only if the API 28+ branch yields null, in which case Class.forName uses the
    // bootstrap loader.
    val loader: ClassLoader?
    if (Build.VERSION.SDK_INT >= 28) {
        loader = WebView.getWebViewClassLoader()
    } else {
        val factory: Any?
        try {
            // WebView.getFactory is hidden before API 28, so it is looked up by name and made
            // accessible before the static call with a null receiver.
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
        // The factory's own class loader is used so that classes shipped with the WebView provider
        // can be found. If getFactory returns null, this throws NullPointerException.
        loader = factory!!.javaClass.classLoader
    }
    // Passing false defers static initialisation; it still runs when the static method below is
    // invoked. A result that is not an InvocationHandler fails the cast with ClassCastException.
    return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
        .getDeclaredMethod("createWebViewProviderFactory")
        .invoke(null) as InvocationHandler?
}

/**
 * The first call builds the vector and caches it in viewWeekIcon; every later call returns that
 * cached object.
 */
fun getViewWeekIcon(): ImageVector {
    val existingVector = viewWeekIcon
    if (existingVector != null) {
        return existingVector
    }

    val builder = ImageVector.Builder("Filled.ViewWeek", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    // Three rounded columns, at x 2 to 7.33, 16.67 to 22 and 9.33 to 14.67, all spanning y 4 to 20
    // of the 24-unit box.
    val path = PathBuilder()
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
    return builder.build().also { vector ->
        viewWeekIcon = vector
    }
}

/**
 * Built on first use and cached in warningIcon.
 */
fun getWarningIcon(): ImageVector {
    val existingVector = warningIcon
    if (existingVector != null) {
        return existingVector
    }

    val builder = ImageVector.Builder("Filled.Warning", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(1f, 21f)
    path.horizontalLineToRelative(22f)
    path.lineTo(12f, 2f)
    path.lineTo(1f, 21f)
    path.close()
    path.moveTo(13f, 18f)
    path.horizontalLineToRelative(-2f)
    path.verticalLineToRelative(-2f)
    path.horizontalLineToRelative(2f)
    path.verticalLineToRelative(2f)
    path.close()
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

/**
 * Built on first use and cached in wifiTetheringIcon.
 */
fun getWifiTetheringIcon(): ImageVector {
    val existingVector = wifiTetheringIcon
    if (existingVector != null) {
        return existingVector
    }

    val builder = ImageVector.Builder("Filled.WifiTethering", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    // A 2-unit-radius dot at (12, 13), then two open arcs around it with radii 6 and 10.
    val path = PathBuilder()
    path.moveTo(12f, 11f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.reflectiveCurveToRelative(0.9f, 2f, 2f, 2f)
    path.reflectiveCurveToRelative(2f, -0.9f, 2f, -2f)
    path.reflectiveCurveToRelative(-0.9f, -2f, -2f, -2f)
    path.close()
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

/**
 * Built on first use and cached in workspacesIcon.
 */
fun getWorkspacesIcon(): ImageVector {
    val existingVector = workspacesIcon
    if (existingVector != null) {
        return existingVector
    }

    val builder = ImageVector.Builder("Filled.Workspaces", 24.dp, 24.dp, 24f, 24f)
    val fill = SolidColor(Color.Black)
    // Three circles of radius 4, centred at (6, 17), (12, 7) and (18, 17).
    val path = PathBuilder()
    path.moveTo(6f, 13f)
    path.curveToRelative(-2.2f, 0f, -4f, 1.8f, -4f, 4f)
    path.reflectiveCurveToRelative(1.8f, 4f, 4f, 4f)
    path.reflectiveCurveToRelative(4f, -1.8f, 4f, -4f)
    path.reflectiveCurveTo(8.2f, 13f, 6f, 13f)
    path.close()
    path.moveTo(12f, 3f)
    path.curveTo(9.8f, 3f, 8f, 4.8f, 8f, 7f)
    path.reflectiveCurveToRelative(1.8f, 4f, 4f, 4f)
    path.reflectiveCurveToRelative(4f, -1.8f, 4f, -4f)
    path.reflectiveCurveTo(14.2f, 3f, 12f, 3f)
    path.close()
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
suspend fun submitSixResources(target: aa6): Any? {
    // Each call completes, or suspends and resumes, before the next one starts, so resources
    // arrive in this exact order.
    target.a(te4.a)
    target.a(sf7.a)
    target.a(nn6.a)
    target.a(q52.a)
    target.a(u56.a)
    return target.a(m67.a)
}

// Hands each resource to the target in turn; the last call's result is returned.
suspend fun submitTwelveResources(target: aa6): Any? {
    target.a(u02.a)
    target.a(f12.a)
    target.a(t02.a)
    target.a(wl4.a)
    target.a(o02.a)
    target.a(tk6.a)
    target.a(c43.a)
    target.a(xo0.a)
    target.a(i18.a)
    target.a(q02.a)
    target.a(b12.a)
    return target.a(xy1.a)
}

// Hands each resource to the target in turn; the last call's result is returned.
suspend fun submitSixteenResources(target: aa6): Any? {
    target.a(hi4.a)
    target.a(a52.a)
    target.a(b52.a)
    target.a(zl0.a)
    target.a(v07.a)
    target.a(pc0.a)
    target.a(ff0.a)
    target.a(po7.a)
    target.a(uo7.a)
    target.a(g44.a)
    target.a(h44.a)
    target.a(zf0.a)
    target.a(rw3.a)
    target.a(lg2.a)
    target.a(br5.a)
    return target.a(ui1.a)
}

// Hands each resource to the target in turn; the last call's result is returned.
suspend fun submitTwentySevenResources(target: aa6): Any? {
    target.a(xn6.a)
    target.a(lm0.a)
    target.a(v50.a)
    target.a(l30.a)
    target.a(fx5.a)
    target.a(h18.a)
    target.a(l63.a)
    target.a(k43.a)
    target.a(fe1.a)
    target.a(i43.a)
    target.a(j43.a)
    target.a(qu4.a)
    target.a(ri3.a)
    target.a(ge5.a)
    target.a(y33.a)
    target.a(rv.a)
    target.a(f43.a)
    target.a(l34.a)
    target.a(w21.a)
    target.a(a36.a)
    target.a(xd1.a)
    target.a(i12.a)
    target.a(gi3.a)
    target.a(xh0.a)
    target.a(bu7.a)
    target.a(fb7.a)
    return target.a(rp6.a)
}

// Hands each resource to the target in turn; the last call's result is returned.
suspend fun submitThirteenResources(target: aa6): Any? {
    target.a(dt7.a)
    target.a(tk0.a)
    target.a(sr4.a)
    target.a(qj5.a)
    target.a(rr4.a)
    target.a(zr4.a)
    target.a(tr4.a)
    target.a(ns4.a)
    target.a(xr4.a)
    target.a(ur4.a)
    target.a(vr4.a)
    target.a(km5.a)
    return target.a(cz.a)
}
