/*
 * Opens HangaramActivity with no session stored, checks the labels on its first screen and saves a
 * picture of it. texts walks a semantics tree depth first and gathers every Text value, so the
 * whole screen's labels can be printed and checked at once. The activity's decor view is then
 * drawn into a bitmap and written out as a PNG.
 */
package io.nekohasekai.sfa.hangaram

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Opens the app, signed out, against the portal stand-in (demo account demo / demo1234): saves a
 * screenshot of the first screen to target/screenshots/first-screen.png and prints its texts.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppPreviewTest {
    /**
     * An empty compose rule launches nothing itself: ActivityScenario starts the activity, and the
     * rule only waits and queries.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A node's own texts come first, then its children's in order, so the result follows the tree
     * top to bottom.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    @Test
    fun firstScreenIsSignIn() {
        println("portal stand-in: ${Portal.url} (member demo, password demo1234)")
        ActivityScenario.launch(HangaramActivity::class.java).use { scenario ->
            rule.waitForIdle()
            // Nodes are gathered from every root, so text in a separate window such as a dialog is
            // included too.
            val texts = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap(::texts)
            println("first screen: ${texts.joinToString(" | ")}")
            assertTrue(texts.containsAll(listOf("한가람", "아이디", "비밀번호", "로그인")))

            var view: View? = null
            // The view is taken inside onActivity, which runs on the activity's thread, before it
            // is measured and drawn.
            scenario.onActivity { view = it.window.decorView }
            val bitmap = Bitmap.createBitmap(view!!.width, view!!.height, Bitmap.Config.ARGB_8888)
            view!!.draw(Canvas(bitmap))
            // The path is relative to the working directory of the test run, and missing folders
            // are created.
            val out = File("target/screenshots/first-screen.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // More than 1000 bytes shows the PNG holds more than a trivial image.
            assertTrue(out.length() > 1000)
        }
    }
}
