/*
 * Tests the app's theme composable, the labels and icons held by the Labels singleton, and the
 * packed color constants, under a Compose rule that hosts a plain ComponentActivity. handler turns
 * an ordinary composable lambda into ComposableContent, and theme passes that content to
 * HangaramThemeKt.HangaramTheme along with the current composer. The first test records every
 * MaterialTheme.colorScheme seen inside the theme, then flips two state values and checks the new
 * schemes and the system bar appearance. The second test draws every label, forces a
 * recomposition, and reads text and font size back through semantics.
 */
package io.nekohasekai.sfa.hangaram

import android.content.res.Configuration
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ComposableContent
import unnamed.ScopedComposable
import androidx.compose.runtime.Composer as ComposeComposer
import io.nekohasekai.sfa.hangaram.`ComposableSingletons$HangaramActivityKt` as Labels

@RunWith(AndroidJUnit4::class)
class ThemeAndLabelsTest {
    /**
     * A ComponentActivity is enough here, and it gives the first test a real window whose insets
     * controller the theme writes to.
     */
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The unchecked cast treats the composable lambda as a function of the composer and the
     * changed flags, so the composer is passed straight through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handler(content: @Composable () -> Unit) = object : ComposableContent {
        override fun invoke(composer: ComposeComposer, changed: Int) = (content as (ComposeComposer, Int) -> Unit)(composer, changed)
    }

    /**
     * The composer is wrapped with unnamed.Composer.of and the changed flags are 0. The first test
     * shows that with defaults 1 the darkTheme argument is not used, and the configuration's night
     * mode decides instead.
     */
    @Composable
    private fun theme(darkTheme: Boolean, defaults: Int, content: ComposableContent) =
        HangaramThemeKt.HangaramTheme(darkTheme, content, unnamed.Composer.of(currentComposer), 0, defaults)

    @Test
    fun schemesFollowTheArgumentOrTheSystemAndSetTheBars() {
        // dark drives the first theme call, and systemNight drives the configuration seen by the
        // second.
        var dark by mutableStateOf(false)
        var systemNight by mutableStateOf(false)
        // Each run of the theme content appends one scheme, so after the first composition index 0
        // is the first call and index 1 the second.
        val seen = mutableListOf<ColorScheme>()
        val capture = handler { seen += MaterialTheme.colorScheme }
        rule.setContent {
            theme(dark, 0, capture)
            // This copies the current configuration and replaces only uiMode, so the second call
            // sees night mode exactly as systemNight says.
            val night = Configuration(LocalConfiguration.current).apply {
                uiMode = if (systemNight) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
            }
            // Although true is passed, this call still yields the light scheme while systemNight
            // is false, as the navy check below proves.
            CompositionLocalProvider(LocalConfiguration provides night) { theme(true, 1, capture) }
        }
        rule.waitForIdle()
        val colors = HangaramColors.INSTANCE
        // HangaramColors fields hold Color values as Long, so each is rebuilt with the ULong value
        // constructor before comparing. Both calls give navy: the first because dark is false, the
        // second because the system is not in night mode.
        assertEquals(listOf(Color(colors.navy.toULong()), Color(colors.navy.toULong())), seen.map { it.primary })
        assertEquals(Color(colors.navyDark.toULong()), seen[0].secondary)
        assertEquals(Color(colors.error.toULong()), seen[0].error)
        assertEquals(Color(0xFFDCE7F5), seen[0].primaryContainer)
        // After a light scheme, both light-bar flags are set.
        val bars = rule.activity.window.insetsController!!
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS, bars.systemBarsAppearance)

        // Both states flip at once: the first call now gets dark from its argument, the second
        // from the night configuration.
        dark = true
        systemNight = true // only HangaramTheme's restart block reads this: its scope recomposes
        rule.waitForIdle()
        // The recomposition appends two more schemes, so the last two entries are the ones
        // checked.
        assertEquals(Color(colors.navyLight.toULong()), seen[seen.size - 2].primary)
        assertEquals(Color(colors.navyLight.toULong()), seen.last().primary)
        // With a dark scheme, both light-bar flags are cleared.
        assertEquals(0, bars.systemBarsAppearance)
    }

    @Test
    fun labelsAndIconsDrawAndGettersKeepTheirHolders() {
        // Each getter on Labels returns a held composable, and the last assertion of this test
        // checks that it is the same instance each time.
        val labels = Labels.INSTANCE
        // Each plain label is paired with the exact text it must draw.
        val plain: List<Pair<ComposableContent, String>> = listOf(
            labels.`getLambda$_1724473165$sing_box_Hangaram_1_0_3_otherRelease`() to "홈",
            labels.`getLambda$_1309872214$sing_box_Hangaram_1_0_3_otherRelease`() to "접속점",
            labels.`getLambda$1944803243$sing_box_Hangaram_1_0_3_otherRelease`() to "설정",
            labels.`getLambda$1371384548$sing_box_Hangaram_1_0_3_otherRelease`() to "아이디",
            labels.`getLambda$708057741$sing_box_Hangaram_1_0_3_otherRelease`() to "비밀번호",
            labels.`getLambda$_1736087168$sing_box_Hangaram_1_0_3_otherRelease`() to "이 기기에서 쓸까요?",
            labels.`getLambda$209155392$sing_box_Hangaram_1_0_3_otherRelease`() to "로그아웃할까요?",
            labels.`getLambda$390888641$sing_box_Hangaram_1_0_3_otherRelease`() to "접속이 끊기고 접속 정보가 기기에서 지워져요.",
        )
        val icons = listOf(
            labels.`getLambda$508308502$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$1204629069$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$164337230$sing_box_Hangaram_1_0_3_otherRelease`(),
        )
        // Scoped labels take the Row's scope as receiver, and each is read back for its drawn text
        // and font size.
        val scoped: List<ScopedComposable> = listOf(
            labels.`getLambda$_2055701163$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$2128035367$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$_7847835$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$1354353706$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$1676930419$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$_290900934$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$_1217167270$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$_1122036679$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$_758570181$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$_1406194617$sing_box_Hangaram_1_0_3_otherRelease`(),
            labels.`getLambda$_1374525264$sing_box_Hangaram_1_0_3_otherRelease`(),
        )
        // Changing tick recomposes the Column, which shows the labels survive a recomposition in
        // which they are skipped.
        var tick by mutableStateOf(0)
        rule.setContent {
            Column {
                Text("tick $tick")
                plain.forEach { (label, _) -> label(currentComposer, 2) } // 2: unchanged, may skip
                // Each icon sits in its own tagged Box, so its drawn height can be asserted.
                icons.forEachIndexed { i, icon -> Box(Modifier.testTag("icon$i")) { icon(currentComposer, 2) } }
                // this is the RowScope that ScopedComposable expects, and the changed flags passed
                // are 16.
                scoped.forEachIndexed { i, label -> Row(Modifier.testTag("scoped$i")) { label(this, currentComposer, 16) } }
            }
        }
        tick = 1 // recomposes the column; the unchanged labels skip and stay drawn
        rule.waitForIdle()
        plain.forEach { (_, text) -> rule.onNodeWithText(text).assertExists() }
        icons.indices.forEach { rule.onNodeWithTag("icon$it").assertHeightIsEqualTo(24.dp) }
        // The label's text is the first child in the unmerged tree. GetTextLayoutResult fills
        // results with exactly one layout, and from it the drawn string and the style's font size
        // are taken.
        val sizes = scoped.indices.map { i ->
            val results = mutableListOf<TextLayoutResult>()
            rule.onNodeWithTag("scoped$i", useUnmergedTree = true).onChildren().onFirst().fetchSemanticsNode()
                .config[SemanticsActions.GetTextLayoutResult].action!!(results)
            results.single().layoutInput.let { it.text.text to it.style.fontSize }
        }
        // Labels that set no size of their own keep TextUnit.Unspecified in their layout style.
        val plainSize = TextUnit.Unspecified
        assertEquals(
            listOf("확인" to plainSize, "이 기기에서 쓰기" to plainSize, "취소" to plainSize, "이 기기에서 쓰기" to 18.sp,
                "접속" to 18.sp, "접속 끊기" to 18.sp, "취소" to 18.sp, "로그아웃" to plainSize, "취소" to plainSize,
                "접속 정보 다시 받기" to 16.sp, "로그아웃" to 16.sp),
            sizes,
        )
        // A second read returns the identical lambda, so drawing a label repeatedly never creates
        // a new instance.
        assertSame(plain[0].first, labels.`getLambda$_1724473165$sing_box_Hangaram_1_0_3_otherRelease`())
    }

    @Test
    fun colorsArePackedArgb() {
        val colors = HangaramColors.INSTANCE
        assertEquals(
            listOf(0xFF24476EL, 0xFF16304DL, 0xFF7FA6D6L, 0xFF1E8F5AL, 0xFFB6620CL, 0xFFC0392BL, 0xFF8A94A0L).map { Color(it).value.toLong() },
            listOf(colors.navy, colors.navyDark, colors.navyLight, colors.ok,
                colors.warn, colors.error, colors.idle),
        )
    }
}
