/*
 * Wraps a Compose TextStyle for Java callers. It offers a static copy that replaces five text
 * properties, the unspecified TextUnit and a default base.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** A Compose text style as the Java files pass it around. */
class TextStyleSpec(val style: TextStyle) {
    /**
     * copy leaves base untouched and sets each of the five properties to the argument given, so a
     * null weight or an unspecified size replaces the base's value.
     */
    companion object {
        /** [base] with the given size, weight, family, letter spacing and line height. */
        @JvmStatic
        @JvmName("copy")
        fun copy(
            base: TextStyleSpec,
            color: Color,
            fontSize: TextUnit,
            fontWeight: FontWeight?,
            fontFamily: FontFamily?,
            letterSpacing: TextUnit,
            lineHeight: TextUnit,
            platformStyle: PlatformTextStyle?,
            mask: Int,
        ) = TextStyleSpec(
            base.style.copy(
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = letterSpacing,
                lineHeight = lineHeight,
            ),
        )

        /**
         * TextUnit is a value class over Long, so Java gets a long, the type the token fields use.
         */
        @JvmStatic
        @JvmName("unspecified")
        fun unspecified() = TextUnit.Unspecified
    }
}

object DefaultTypography {
    @JvmField
    val BASE = TextStyleSpec(TextStyle.Default)
}
