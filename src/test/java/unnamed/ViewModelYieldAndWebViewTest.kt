/*
 * Tests getViewModel inside composition, yieldNow under cancellation, and three helpers:
 * appendJoined, convertRect and the WebView provider lookup. Owner is a store owner that also
 * supplies a default factory, which lets the first test count how many view models the factory
 * creates. The WebView test installs WebViewLoaderShadow so the lookup finds a handler answering
 * "glue"; the last test runs without it.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import kotlin.coroutines.coroutineContext

/**
 * Has a no-argument constructor, so an instance can still be created for an owner that offers no
 * factory.
 */
class CountingViewModel : ViewModel()

@RunWith(AndroidJUnit4::class)
class ViewModelYieldAndWebViewTest {
    @get:Rule
    val rule = createComposeRule()

    private class Owner(private val factory: ViewModelProvider.Factory) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory get() = factory
    }

    @Test
    fun getViewModelGivesTheOwnersInstanceThroughItsDefaultFactory() {
        var created = 0
        val owner = Owner(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CountingViewModel().also { created++ } as T
        })
        val plainOwner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val local = object : ViewModel() {}
        val results = mutableListOf<ViewModel?>()
        rule.setContent {
            // Same class and same owner twice: the second call must get the instance already held
            // in the owner's store.
            results += getViewModel(CountingViewModel::class, owner, null, CreationExtras.Empty, Composer.of(currentComposer))
            results += getViewModel(CountingViewModel::class, owner, null, CreationExtras.Empty, Composer.of(currentComposer))
            // plainOwner has no default factory, yet a CountingViewModel still comes back.
            results += getViewModel(CountingViewModel::class, plainOwner, null, CreationExtras.Empty, Composer.of(currentComposer))
            // local is an anonymous class, and getViewModel returns null for it instead of
            // creating one.
            results += getViewModel(local::class, owner, null, CreationExtras.Empty, Composer.of(currentComposer))
        }
        rule.waitForIdle()
        // The factory ran only once across both owner calls, and plainOwner's instance did not
        // come from it.
        assertEquals(1, created)
        assertSame(results[0], results[1])
        // The store holds exactly one entry, and it is the instance that was returned.
        assertSame(owner.viewModelStore.keys().single().let { owner.viewModelStore[it] }, results[0])
        assertTrue(results[2] is CountingViewModel)
        assertNull(results[3])
    }

    @Test
    fun yieldNowThrowsForCancelledCallerElseReturns() = runBlocking {
        // The caller is not cancelled here, so yieldNow returns normally.
        yieldNow()
        var thrown: Throwable? = null
        launch {
            // The coroutine cancels its own job first, so the following yieldNow must throw
            // CancellationException.
            coroutineContext.job.cancel()
            try {
                yieldNow()
            } catch (e: CancellationException) {
                thrown = e
            }
        }.join()
        assertNotNull(thrown)
    }

    @Test
    @Config(shadows = [WebViewLoaderShadow::class])
    fun appendJoinedConvertRectAndWebViewLookup() {
        val joined = StringBuilder()
        // Empty parts add nothing, and each non-empty part is followed by "+", so "a" then "b"
        // gives "a+b+".
        MaterialIcons.appendJoined(joined, "")
        MaterialIcons.appendJoined(joined, "a")
        MaterialIcons.appendJoined(joined, "b")
        MaterialIcons.appendJoined(joined, "")
        assertEquals("a+b+", joined.toString())

        // left, top, right and bottom carry over in the same order.
        assertEquals(android.graphics.Rect(1, 2, 3, 4), convertRect(IntRect(1, 2, 3, 4)))

        val handler = getWebViewProviderHandler()!!
        // Any method will do, since the handler answers "glue" to every call, which shows the
        // lookup reached it.
        assertEquals("glue", handler.invoke(null, Any::class.java.getMethod("toString"), null))
    }

    @Test
    fun webViewLookupWithoutProviderLoaderFindsNoGlue() {
        // Robolectric's WebView has no provider, so its class loader is null: the bootstrap loader is asked.
        assertThrows(ClassNotFoundException::class.java) { getWebViewProviderHandler() }
    }
}
