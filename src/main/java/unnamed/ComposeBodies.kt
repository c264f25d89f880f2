/*
 * Adapts the Java theme and label code to Kotlin function types. The two body classes dispatch a
 * number to one label function, and ThemeLambda and ViewEffect call back into the theme. The Impl
 * classes set light or dark system bars, either through the decor view's flags or, from API 30,
 * through the insets controller.
 */
package unnamed

import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.annotation.RequiresApi
import io.nekohasekai.sfa.hangaram.HangaramThemeKt
import io.nekohasekai.sfa.hangaram.`ComposableSingletons$HangaramActivityKt` as Labels

// The lambda classes of the compiled theme and label files, and the system bars' appearance.

/** The label or icon body [n] of ComposableSingletons$HangaramActivityKt, given only the composer. */
class ComposerLambdaBody(private val n: Int) : (Composer, Int) -> Any? {
    /**
     * Numbers 4 to 14 are the only ones mapped; any other throws IllegalArgumentException, so a
     * holder built with another number fails when invoked.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = when (n) {
        4 -> Labels.invokeLambda_390888641(composer, changed)
        5 -> Labels.invokeLambda_508308502(composer, changed)
        6 -> Labels.invokeLambda__1724473165(composer, changed)
        7 -> Labels.invokeLambda_1204629069(composer, changed)
        8 -> Labels.invokeLambda__1309872214(composer, changed)
        9 -> Labels.invokeLambda_164337230(composer, changed)
        10 -> Labels.invokeLambda_1944803243(composer, changed)
        11 -> Labels.invokeLambda_1371384548(composer, changed)
        12 -> Labels.invokeLambda_708057741(composer, changed)
        13 -> Labels.invokeLambda__1736087168(composer, changed)
        14 -> Labels.invokeLambda_209155392(composer, changed)
        else -> throw IllegalArgumentException("no body $n")
    }
}

/** The label body [n] of ComposableSingletons$HangaramActivityKt that also receives its scope. */
class ScopedLambdaBody(private val n: Int) : (LambdaScope, Composer, Int) -> Any? {
    /**
     * Mapped numbers run 7 to 17; the scope is passed through, and any other number throws.
     */
    override fun invoke(scope: LambdaScope, composer: Composer, changed: Int): Any? = when (n) {
        7 -> Labels.invokeLambda__2055701163(scope, composer, changed)
        8 -> Labels.invokeLambda__1406194617(scope, composer, changed)
        9 -> Labels.invokeLambda__1374525264(scope, composer, changed)
        10 -> Labels.invokeLambda__7847835(scope, composer, changed)
        11 -> Labels.invokeLambda_2128035367(scope, composer, changed)
        12 -> Labels.invokeLambda_1354353706(scope, composer, changed)
        13 -> Labels.invokeLambda_1676930419(scope, composer, changed)
        14 -> Labels.invokeLambda__290900934(scope, composer, changed)
        15 -> Labels.invokeLambda__1217167270(scope, composer, changed)
        16 -> Labels.invokeLambda__1122036679(scope, composer, changed)
        17 -> Labels.invokeLambda__758570181(scope, composer, changed)
        else -> throw IllegalArgumentException("no body $n")
    }
}

/** HangaramTheme's restart block: recomposes it with the same arguments. */
class ThemeLambda(
    private val darkTheme: Boolean,
    private val content: ComposableContent,
    private val changed: Int,
    private val defaults: Int,
    unused: Int,
) : (Composer, Int) -> Any? {
    /**
     * Passes the saved arguments back with the composer and the force flags, so a recomposition
     * repeats the first call.
     */
    override fun invoke(composer: Composer, force: Int): Any? =
        HangaramThemeKt.updateHangaramTheme(darkTheme, content, changed, defaults, composer, force)
}

interface SideEffectBlock : () -> Unit

/** HangaramTheme's side effect: the system bars' appearance for [darkTheme]. */
class ViewEffect(private val view: View, unused: Int, private val darkTheme: Boolean) : SideEffectBlock {
    /**
     * Hands the view and the dark flag to the theme's bar setter each time the effect runs.
     */
    override fun invoke() {
        HangaramThemeKt.applySystemBarsAppearance(view, darkTheme)
    }
}

/** The view whose window's bars are set. */
class AppearanceHelper(val view: View)

/** Light status bars and navigation bars through the view flags. */
open class ImplBase(protected val window: Window, helper: AppearanceHelper) : WindowInsetsControllerImpl() {
    /**
     * Sets or clears one bit of the decor view's system UI visibility and keeps the others: with
     * on false, flag.inv() masks out only that bit.
     */
    protected fun setFlag(on: Boolean, flag: Int) {
        val decor = window.decorView
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (on) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
    }

    /**
     * A light status bar takes dark icons; isLight true sets the flag and false clears it.
     */
    @Suppress("DEPRECATION")
    override fun setAppearanceLightStatusBars(isLight: Boolean) = setFlag(isLight, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
}

@RequiresApi(26)
class Impl26(window: Window, helper: AppearanceHelper) : ImplBase(window, helper) {
    /**
     * The navigation-bar flag is why this class requires API 26.
     */
    @Suppress("DEPRECATION")
    override fun setAppearanceLightNavigationBars(isLight: Boolean) = setFlag(isLight, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
}

/** The same through the window's insets controller. */
@RequiresApi(30)
open class Impl30(private val window: Window, helper: AppearanceHelper) : WindowInsetsControllerImpl() {
    /**
     * The mask limits the change to one appearance bit: light passes the bit as both value and
     * mask, while dark passes 0 with the mask and clears only that bit.
     */
    private fun setAppearance(on: Boolean, appearance: Int) =
        window.insetsController!!.setSystemBarsAppearance(if (on) appearance else 0, appearance)

    override fun setAppearanceLightStatusBars(isLight: Boolean) =
        setAppearance(isLight, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)

    override fun setAppearanceLightNavigationBars(isLight: Boolean) =
        setAppearance(isLight, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
}

/**
 * Adds nothing to Impl30, so API 35 devices take the same controller path.
 */
@RequiresApi(35)
class Impl35(window: Window, helper: AppearanceHelper) : Impl30(window, helper)
