/*
 * Gives the Java theme and label code entry points into Compose and Material 3. It supplies a
 * restart scope that forwards recomposition, a window-size local, and colour schemes built from
 * packed colours and default masks. It also holds Text and Icon wrappers with fixed parameter
 * lists, a placeholder icon, and holders that turn numbered label bodies into restartable
 * composable lambdas. ColorSchemes and ComposableLambdaHolder carry the least obvious logic: one
 * decodes a bit mask into 36 colour roles, the other picks the lambda's arity from the body's
 * class.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalComposeRuntimeApi::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import androidx.compose.runtime.ExperimentalComposeRuntimeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.ColorScheme as Material3ColorScheme
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composer as ComposeComposer
import androidx.compose.runtime.ScopeUpdateScope as ComposeScopeUpdateScope
import kotlin.reflect.KProperty1

// The names under which the compiled Java theme and label files reach Compose. The composer they
// receive is Compose's own, wrapped in [Composer]; the composables hand on to Material 3's.

/** The restart scope of a composable; Compose calls [block] to recompose it. */
class ScopeUpdateScope(scope: ComposeScopeUpdateScope) : ComposeScopeUpdateScope by scope {
    /**
     * Null until the caller sets it; while null, a requested recomposition does nothing.
     */
    @JvmField
    var block: ((Composer, Int) -> Any?)? = null

    init {
        // Registered once at construction, so later changes to block take effect without
        // registering again.
        scope.updateScope { composer, changed -> block?.invoke(Composer.of(composer), changed) }
    }
}

object CompositionLocals {
    /** The window's container size, from the configuration's screen size. */
    val windowInfo = compositionLocalWithComputedDefaultOf {
        // Computed from other locals where it is read, not once at definition.
        val configuration = LocalConfiguration.currentValue
        val density = androidx.compose.ui.platform.LocalDensity.currentValue.density
        WindowInfoImpl {
            // Example: 411 by 891 dp at density 2.625 gives 1078.875 by 2338.875, rounded to 1079
            // by 2339 pixels.
            IntSize((configuration.screenWidthDp * density).roundToInt(), (configuration.screenHeightDp * density).roundToInt())
        }
    }
}

object ColorValues {
    /** White: the default surface and on-primary colour. */
    @JvmField
    val DEFAULT = androidx.compose.ui.graphics.Color.White.value.toLong()
}

class ColorScheme(val scheme: Material3ColorScheme)

/**
 * The roles list follows the ColorScheme constructor's parameter order, which scheme relies on
 * when it passes colours by position; 36 roles need a mask wider than one int.
 */
object ColorSchemes {
    /** Material 3's colour roles, in the order of lightColorScheme's parameters. */
    private val roles: List<KProperty1<Material3ColorScheme, androidx.compose.ui.graphics.Color>> = listOf(
        Material3ColorScheme::primary, Material3ColorScheme::onPrimary, Material3ColorScheme::primaryContainer,
        Material3ColorScheme::onPrimaryContainer, Material3ColorScheme::inversePrimary, Material3ColorScheme::secondary,
        Material3ColorScheme::onSecondary, Material3ColorScheme::secondaryContainer, Material3ColorScheme::onSecondaryContainer,
        Material3ColorScheme::tertiary, Material3ColorScheme::onTertiary, Material3ColorScheme::tertiaryContainer,
        Material3ColorScheme::onTertiaryContainer, Material3ColorScheme::background, Material3ColorScheme::onBackground,
        Material3ColorScheme::surface, Material3ColorScheme::onSurface, Material3ColorScheme::surfaceVariant,
        Material3ColorScheme::onSurfaceVariant, Material3ColorScheme::surfaceTint, Material3ColorScheme::inverseSurface,
        Material3ColorScheme::inverseOnSurface, Material3ColorScheme::error, Material3ColorScheme::onError,
        Material3ColorScheme::errorContainer, Material3ColorScheme::onErrorContainer, Material3ColorScheme::outline,
        Material3ColorScheme::outlineVariant, Material3ColorScheme::scrim, Material3ColorScheme::surfaceBright,
        Material3ColorScheme::surfaceContainer, Material3ColorScheme::surfaceContainerHigh,
        Material3ColorScheme::surfaceContainerHighest, Material3ColorScheme::surfaceContainerLow,
        Material3ColorScheme::surfaceContainerLowest, Material3ColorScheme::surfaceDim,
    )

    /**
     * A scheme in lightColorScheme's compiled form: the colours, then two default masks. A clear
     * mask bit i gives role i the next given colour (0 stands for none); a set bit keeps the
     * baseline's, and surfaceTint follows primary as in lightColorScheme.
     */
    private fun scheme(baseline: Material3ColorScheme, values: LongArray): ColorScheme {
        // The last value is the high mask word and the one before it the low; the low word is cut
        // to 32 bits so a sign-extended negative int can't set high bits. Bit 33, for example,
        // comes from bit 1 of the last value.
        val defaults = (values[values.size - 1] shl 32) or (values[values.size - 2] and 0xFFFFFFFFL)
        // Zeros are dropped, so the given colours are consumed in order, one per clear bit; fewer
        // non-zero colours than clear bits makes next() throw NoSuchElementException.
        val given = values.copyOf(values.size - 2).filter { it != 0L }.iterator()
        // Example: a low mask with only bits 0 and 1 clear and a high mask of all ones gives
        // primary and onPrimary the first two non-zero colours, and every other role the
        // baseline's.
        val colors = roles.mapIndexed { i, role ->
            if (defaults and (1L shl i) == 0L) androidx.compose.ui.graphics.Color(given.next().toULong()) else role.get(baseline)
        }.toMutableList()
        // When surfaceTint, role 19, keeps the default, it takes the scheme's primary, whether
        // given or baseline, rather than the baseline's tint.
        if (defaults and (1L shl 19) != 0L) colors[19] = colors[0]
        val c = colors
        return ColorScheme(
            Material3ColorScheme(
                c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
                c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
                c[32], c[33], c[34], c[35],
            ),
        )
    }

    @JvmStatic
    fun light(vararg values: Long) = scheme(lightColorScheme(), values)

    @JvmStatic
    fun dark(vararg values: Long) = scheme(darkColorScheme(), values)
}

object MaterialTheme {
    /**
     * Forwards the wrapped scheme to Material 3's theme; shapes and typography default to the
     * enclosing theme's.
     */
    @JvmStatic
    @Composable
    fun content(
        colorScheme: ColorScheme,
        shapes: Shapes = Material3Theme.shapes,
        typography: Typography = Material3Theme.typography,
        content: @Composable () -> Unit,
    ) = Material3Theme(colorScheme.scheme, shapes, typography, content)
}

object TextComposable {
    /**
     * The two nulls passed on leave the font family and text alignment unset; a null style falls
     * back to LocalTextStyle.current.
     */
    @JvmStatic
    @JvmName("Text")
    @Composable
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        fontSize: TextUnit, // no default: a 0L size is unspecified already, and the masks never cover it
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        style: TextStyle? = null,
    ) = Material3Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, textDecoration, null, lineHeight,
        overflow, softWrap, maxLines, minLines, style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

object IconComposable {
    @JvmStatic
    @JvmName("Icon")
    @Composable
    fun Icon(
        imageVector: androidx.compose.ui.graphics.vector.ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: androidx.compose.ui.graphics.Color = LocalContentColor.current,
    ) = Material3Icon(imageVector, contentDescription, modifier, tint)
}

object IconsOutlined {
    /** The library has no Outlined.Exit: a placeholder, one solid square. */
    @JvmStatic
    val exit by lazy {
        // Built once on first access; the path outlines a 14-unit square from 5 to 19 on each
        // axis.
        materialIcon("Outlined.Exit") {
            materialPath {
                moveTo(5f, 5f)
                horizontalLineTo(19f)
                verticalLineTo(19f)
                horizontalLineTo(5f)
                close()
            }
        }
    }
}

/** A composable lambda: what Compose invokes with its composer. */
interface ComposableContent : (ComposeComposer, Int) -> Unit

/** A Kotlin composable lambda as the compiled Java code takes it. */
@Suppress("UNCHECKED_CAST")
fun composableContent(content: @Composable () -> Unit): ComposableContent = object : ComposableContent {
    // A @Composable () -> Unit can be called as a function of the composer and the changed flags,
    // which is what the cast relies on.
    override fun invoke(composer: ComposeComposer, changed: Int) = (content as (ComposeComposer, Int) -> Unit)(composer, changed)
}

/** A composable lambda with a RowScope receiver, as a TextButton's content. */
interface ScopedComposable : (RowScope, ComposeComposer, Int) -> Unit

/** The receiver that a scoped body gets. */
class LambdaScope(val scope: RowScope)

/** A compiled composable lambda: [body] runs in Compose's restartable lambda of [key]. */
class ComposableLambdaHolder(body: Any, tracked: Boolean, key: Int) : ComposableContent, ScopedComposable {
    /**
     * The body's class picks the arity: a ComposerLambdaBody becomes a two-argument lambda, and
     * anything else is cast to ScopedLambdaBody and also takes the RowScope. Any other type
     * therefore throws ClassCastException when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    private val lambda = composableLambdaInstance(key, tracked, when (body) {
        is ComposerLambdaBody -> { composer: ComposeComposer, changed: Int -> body(Composer.of(composer), changed) }
        else -> { scope: RowScope, composer: ComposeComposer, changed: Int ->
            (body as ScopedLambdaBody)(LambdaScope(scope), Composer.of(composer), changed)
        }
    })

    /**
     * Both forms go through the same restartable lambda instance, created once per holder with its
     * key.
     */
    override fun invoke(composer: ComposeComposer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    override fun invoke(scope: RowScope, composer: ComposeComposer, changed: Int) {
        lambda.invoke(scope, composer, changed)
    }
}
