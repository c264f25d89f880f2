/*
 * Drives BoxService under Robolectric through its status flow and its command client. Before each
 * test, a collector records every status in seen, so the assertions compare whole transition
 * sequences. After each test, the service is stopped and the collector cancelled. A test first
 * stores a profile with select, then creates and starts the service with start, which pumps the
 * main looper until the wanted status appears. The group test then talks to the running service
 * through CommandTarget.standaloneClient().
 */
package io.nekohasekai.sfa.bg

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.nekohasekai.sfa.compose.model.GroupItem
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.hangaram.Portal
import io.nekohasekai.sfa.hangaram.selectGroupItem
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket
import java.net.URI

@RunWith(AndroidJUnit4::class)
class BoxServiceTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val seen = mutableListOf<Status>()
    /**
     * Unconfined runs the collector straight away on the calling thread, so the current status is
     * already in seen when watchStatus returns.
     */
    private val watcher = CoroutineScope(Dispatchers.Unconfined)

    /** "open" points at a port that answers, "closed" at one that does not. */
    private val config: String
        get() {
            // The open outbound reuses the port of the portal server, which always has a listener.
            val open = URI(Portal.url).port
            // Binding port 0 takes a free port, and use closes the socket at once, so nothing
            // listens there when the config is used.
            val closed = ServerSocket(0).use { it.localPort }
            // The selector lists open first, so it starts with open selected, as
            // groupsSelectionAndUrlTestWhileRunning expects.
            return """{"outbounds":[
                {"type":"selector","tag":"proxy","outbounds":["open","closed"]},
                {"type":"socks","tag":"open","server":"127.0.0.1","server_port":$open},
                {"type":"socks","tag":"closed","server":"127.0.0.1","server_port":$closed},
                {"type":"direct","tag":"direct"}]}"""
        }

    @Before
    fun watchStatus() {
        // The collector first receives the current status, which is why every expected sequence
        // begins with Stopped.
        watcher.launch { BoxService.status.collect { seen += it } }
    }

    @After
    fun stop() {
        // Status lives on BoxService itself, not on one instance, so stopping here keeps a running
        // service from carrying into the next test.
        BoxService.stop()
        watcher.cancel()
    }

    private fun select(config: String) = runBlocking {
        val file = File(context.filesDir, "selected.json").apply { writeText(config) }
        // Passing true also makes the new profile the selected one, and the service starts on the
        // selected profile.
        ProfileManager.create(Profile(name = "p", typed = TypedProfile().apply { path = file.path }), true)
    }

    private fun start(until: Status): BoxService {
        // Builds the service with its own intent and runs onCreate, then onStartCommand with flags
        // 0 and start id 1.
        val service = Robolectric.buildService(BoxService::class.java, Intent(context, BoxService::class.java))
            .create().startCommand(0, 1).get()
        // Polls for up to 5 seconds, idling the main looper every 5 ms so posted work runs. On
        // timeout it returns anyway, and the caller's assertions then report the wrong status.
        val deadline = System.currentTimeMillis() + 5000
        while (BoxService.status.value != until && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return service
    }

    @Test
    fun startsOnSelectedProfileInForegroundAndStops() {
        select(config)
        val service = start(Status.Started)
        assertEquals(listOf(Status.Stopped, Status.Starting, Status.Started), seen)
        // The service must have called startForeground with a notification.
        assertNotNull(shadowOf(service).lastForegroundNotification)

        BoxService.stop()
        assertEquals(listOf(Status.Stopped, Status.Starting, Status.Started, Status.Stopping, Status.Stopped), seen)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun stopsWithoutProfileOrWithBrokenConfig() {
        // With no profile stored, the service goes from Starting straight to Stopping without
        // reaching Started.
        start(Status.Stopped)
        assertEquals(listOf(Status.Stopped, Status.Starting, Status.Stopping, Status.Stopped), seen)

        // A config whose outbounds is not an array must fail to start too.
        select("""{"outbounds":"none"}""")
        start(Status.Stopped)
        assertEquals(Status.Stopped, BoxService.status.value)
        // The first start left 4 statuses; the second adds Starting, Stopping and Stopped, 7 in
        // all.
        assertEquals(7, seen.size)
    }

    @Test
    fun groupsSelectionAndUrlTestWhileRunning() {
        select(config)
        start(Status.Started)
        val group = CommandTarget.standaloneClient().groups().single()
        assertEquals(listOf("proxy", "selector", true, "open"), listOf(group.tag, group.type, group.selectable, group.selected))
        // Before any URL test, both items report a delay of 0.
        assertEquals(listOf(GroupItem("open", "socks", 0), GroupItem("closed", "socks", 0)), group.items)

        selectGroupItem(group, group.items[1])
        assertEquals("closed", CommandTarget.standaloneClient().groups().single().selected)

        // Only the outbound whose port has a listener gets a measured delay; the closed one stays
        // at 0.
        CommandTarget.standaloneClient().urlTest("proxy")
        val (open, closed) = CommandTarget.standaloneClient().groups().single().items
        assertTrue(open.urlTestDelay > 0)
        assertEquals(0, closed.urlTestDelay)

        BoxService.stop()
        selectGroupItem(group, group.items[0]) // nothing runs: throws nothing
    }
}
