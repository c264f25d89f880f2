/*
 * Runs small pieces of the app directly under Robolectric, with a Compose rule for the one test
 * that needs composition. The tests cover a bounded system-property read, a modifier element,
 * emoji data, an image fetch task and its cancellation, a list click listener, a result function
 * for awaited jobs, a service binder, a suspending channel consumer and text style tokens. app
 * supplies the test Application as the context, files directory and resources. The only state the
 * tests share is that application and the system property one test sets.
 */
package unnamed

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.os.Binder
import android.widget.ListView
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(AndroidJUnit4::class)
class JavaFilesTest {
    @get:Rule
    val rule = createComposeRule()
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun channelDefaultBufferReadsABoundedProperty() {
        // With no property set, the default buffer is 64.
        assertEquals(64, ChannelDefaults.defaultBuffer)
        // readLong parses the property as a Long and checks it against the given bounds. The
        // property stays set in the JVM afterwards.
        System.setProperty("unnamed.test.buffer", "100")
        // 100 lies within 1..2147483646, so it is returned instead of the default 64.
        assertEquals(100L, SystemPropertyReader.readLong("unnamed.test.buffer", 64L, 1L, 2147483646L))
        System.setProperty("unnamed.test.buffer", "0")
        // 0 is below the minimum of 1, so readLong throws IllegalStateException rather than
        // clamping or returning the default.
        assertThrows(IllegalStateException::class.java) { SystemPropertyReader.readLong("unnamed.test.buffer", 64L, 1L, 9L) }
    }

    @Test
    fun defaultNodeTypeIsAModifierElement() {
        val element = DefaultNodeType.INSTANCE
        assertEquals(element, element)
        // A fresh instance is not equal to the singleton, so equality here is by identity.
        assertNotEquals(DefaultNodeType(), element)
        assertEquals(-1929324230, element.hashCode())
        // create must give a DefaultNode that update accepts. The element is then placed in a real
        // modifier chain to show that it attaches during composition.
        val node = element.create()
        assertTrue(node is DefaultNode)
        element.update(node)
        rule.setContent { Box(Modifier.then(element).testTag("node")) }
        rule.onNodeWithTag("node").assertExists()
    }

    @Test
    fun emojiHoldTheirDataAsWritten() {
        // EmojiSpec is compared whole, so every field must match: text, name, style, aliases,
        // category and the two trailing floats.
        assertEquals(
            EmojiSpec("\ud83c\uddee\ud83c\udde9", "flag: Indonesia", EmojiStyle(2, 0), listOf("flag-indonesia", "indonesia-flag"), EmojiCategory.FLAGS, 1.5f, 0f),
            EmojiFlags.INDONESIA.value,
        )
        assertEquals(
            EmojiSpec("\ud83c\ude3a", "Japanese “open for business” button", EmojiStyle(0, 6),
                listOf("japanese-open-for-business-button", "open-for-business"), EmojiCategory.STANDARD, 1f, 0f),
            JapaneseOpenForBusinessEmoji.EMOJI.value,
        )
        assertEquals(listOf("small-airplane"), SmallAirplaneEmoji.EMOJI.value.aliases)
        assertEquals(EmojiStyle(0, 7), SmallAirplaneEmoji.EMOJI.value.style)
        assertEquals(listOf("☂\ufe0f", "umbrella", 1f, 1f), UmbrellaEmoji.EMOJI.value.let { listOf(it.text, it.name, it.first, it.second) })
    }

    @Test
    fun flagFetchTaskLoadsAndCancels() {
        // A 4 by 4 PNG written into the app's files directory gives the loader a real file to
        // decode.
        val file = File(app.filesDir, "flag.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // A StandardTestDispatcher runs nothing until it is advanced, so the started job stays
        // active and its cancellation can be seen.
        val paused = StandardTestDispatcher()
        val waiting = FlagFetchTask(app.resources, FlagSettings(app), TaskScope(CoroutineScope(paused)))
        val key = RequestKey(file)
        // start registers a handle for the key in TaskRegistry.handles.
        waiting.start(key)
        val job = TaskRegistry.handles.getValue(key).job
        assertTrue(job.isActive())
        // cancel both cancels the job and removes its handle from the registry.
        waiting.cancel(key)
        assertFalse(job.isActive())
        assertNull(TaskRegistry.handles[key])
        // Cancelling a key a second time, and cancelling a key that was never started, must not
        // throw.
        waiting.cancel(key)
        waiting.cancel(RequestKey("unknown"))

        // A real load: the callback target gets the decoded bitmap.
        val loaded = RequestKey(file)
        val callback = RequestCallback(loaded, java.util.concurrent.atomic.AtomicBoolean(), app.resources, 18)
        // The request is built twice: first with the file as data, then from that request with the
        // callback as target.
        val config = RequestBuilder(RequestBuilder(app).apply { data = file }.build(), app).apply { target = callback }.build()
        // SuspendBlock runs the load on Dispatchers.IO. runBlocking waits for it, so the
        // callback's result is set before the assertion.
        runBlocking { SuspendBlock(TaskScope(CoroutineScope(Dispatchers.IO)), config, null, 11).invoke() }
        assertEquals(4, callback.result!!.getOrThrow().width)
    }

    @Test
    fun listItemClickHandsOnPositionAndToastsFailures() {
        var clicked = -1
        // The listener hands the clicked position, 3, to the controller's PositionHandler.
        ListItemClickListener(ListController(PositionHandler { clicked = it }), app).onItemClick(ListView(app), null, 3, 3L)
        assertEquals(3, clicked)
        // A controller holding a string instead of a handler makes the click fail with
        // ClassCastException. The listener reports that as a toast rather than throwing.
        ListItemClickListener(ListController("not a handler"), app).onItemClick(ListView(app), null, 1, 1L)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.ClassCastException"))
    }

    @Test
    fun onAwaitReturnsResultOrRethrowsCause() {
        val function = OnAwaitInternalProcessResFunction.INSTANCE
        val job = Job(kotlinx.coroutines.Job())
        // A plain result is returned unchanged, and the cause inside a CompletedWithError is
        // rethrown as the same object.
        assertEquals("done", function.invoke(job, null, "done"))
        val cause = IOException("failed")
        assertSame(cause, assertThrows(IOException::class.java) { function.invoke(job, null, CompletedWithError(cause)) })
        // A null job fails with NullPointerException, even with a plain result.
        assertThrows(NullPointerException::class.java) { function.invoke(null, null, "done") }
    }

    @Test
    fun serviceBinderBindsAndRegistersOnce() {
        // Robolectric answers bindService for this component with a plain Binder, so the
        // connection gets recorded.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, Service::class.java), Binder())
        val tracker = ChangeTracker(listOf("a", "b", "c"))
        val config = TrackerConfig(TrackerOwner(TaskScope(CoroutineScope(Dispatchers.Unconfined))), arrayOf("b", "c"), tracker)
        val binder = ServiceBinder(app, "db", config)
        val intent = Intent(app, Service::class.java)
        // bind is called twice with the same intent, yet only one connection and one observer may
        // result.
        binder.bind(intent)
        binder.bind(intent)
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        assertEquals(1, config.observers.size)
        // There is one count per tracked name. a, which the config does not name, stays at 0; b
        // and c are counted once, so the second bind did not count them again.
        assertEquals(listOf(0, 1, 1), tracker.refCounter.counts.toList())
    }

    @Test
    fun suspendContinuationResumesConsume() = runBlocking {
        // An unlimited buffer means neither send suspends.
        val channel = Channel<Any?>(Channel.UNLIMITED)
        channel.send("a")
        launch {
            delay(50) // consume has suspended by now: the next element resumes it
            channel.send("b")
            channel.close()
        }
        // consume gets the raw continuation, so it may return the list at once or suspend and
        // resume it later. Here it must suspend after "a" and finish only when the channel closes.
        val received = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            ChannelOps.consume(ChannelHandle(channel), continuation as kotlin.coroutines.Continuation<Any?>)
        }
        assertEquals(listOf("a", "b"), received)
    }

    @Test
    fun textStylesCarryTheirTokens() {
        // Compares five fields of the wrapped TextStyle, in the order size, weight, family, letter
        // spacing and line height.
        fun check(style: TextStyleSpec, size: TextUnit, weight: FontWeight?, family: FontFamily?, spacing: TextUnit, lineHeight: TextUnit) =
            assertEquals(listOf(size, weight, family, spacing, lineHeight),
                style.style.let { listOf(it.fontSize, it.fontWeight, it.fontFamily, it.letterSpacing, it.lineHeight) })
        check(TextStyles.heading1, 96.sp, FontWeight.Light, FontFamily.Default, (-1.5).sp, TextUnit.Unspecified)
        check(TextStyles.button, 14.sp, FontWeight.Medium, FontFamily.Default, 1.25.sp, TextUnit.Unspecified)
        // label sets nothing: the sizes are Unspecified and there is no weight or family.
        check(TextStyles.label, TextUnit.Unspecified, null, null, TextUnit.Unspecified, TextUnit.Unspecified)
        // These four styles must match the library's default Material 3 Typography in all five
        // fields.
        val material3 = Typography()
        for ((ours, theirs) in listOf(
            TextStyles.displayLarge to material3.displayLarge, TextStyles.labelSmall to material3.labelSmall,
            TextStyles.bodyLarge to material3.bodyLarge, TextStyles.bodySmall to material3.bodySmall,
        )) {
            check(ours, theirs.fontSize, theirs.fontWeight, theirs.fontFamily, theirs.letterSpacing, theirs.lineHeight)
        }
        assertEquals(24f, DefaultSizes.defaultSize)
        // apply runs the wrapped lambda: 2.0 * 2 gives 4.0, compared with zero tolerance.
        assertEquals(4.0, DoubleTransform { it * 2 }.apply(2.0), 0.0)
    }
}
