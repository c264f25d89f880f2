/*
 * Checks UpdateProfileWork, the background job that downloads remote profiles again. remote stores
 * an auto-updating remote profile whose file holds the text old and whose URL is a working
 * subscription on Portal, so a test can tell whether the job replaced the file. The first test
 * covers how reconfigureUpdater turns the stored profiles into one unique periodic work. The
 * second runs the worker directly with TestListenableWorkerBuilder and checks which profiles it
 * fetched.
 */
package io.nekohasekai.sfa.bg

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.hangaram.Portal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class UpdateProfileWorkTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Passes false to create, so the selected profile is left alone.
     */
    private suspend fun remote(name: String, minutes: Int, updated: Date) = ProfileManager.create(
        Profile(name = name, typed = TypedProfile().apply {
            type = TypedProfile.Type.Remote
            path = File(context.filesDir, "$name.json").apply { writeText("old") }.path
            remoteURL = Portal.subscription("m14")
            autoUpdate = true
            autoUpdateInterval = minutes
            lastUpdated = updated
        }), false,
    )

    @Test
    fun oneUniqueWorkAtSmallestIntervalCancelledWhenNoneLeft() = runBlocking {
        val profiles = listOf(remote("a", 360, Date()), remote("b", 120, Date()))
        // Two profiles at 360 and 120 minutes, and two reconfigure calls, must still give a single
        // active work repeating every 120 minutes, the smaller interval.
        UpdateProfileWork.reconfigureUpdater()
        UpdateProfileWork.reconfigureUpdater()
        val manager = WorkManager.getInstance(context)
        // Finished entries are filtered out, since a replaced or cancelled work can stay listed
        // under the unique name.
        val active = manager.getWorkInfosForUniqueWork(UpdateProfileWork.WORK_NAME).get().filter { !it.state.isFinished }
        assertEquals(1, active.size)
        assertEquals(TimeUnit.MINUTES.toMillis(120), active[0].periodicityInfo!!.repeatIntervalMillis)

        ProfileManager.delete(profiles)
        // With no auto-updating profile left, reconfigureUpdater must leave no unfinished work
        // under the name.
        UpdateProfileWork.reconfigureUpdater()
        assertTrue(manager.getWorkInfosForUniqueWork(UpdateProfileWork.WORK_NAME).get().all { it.state.isFinished })
    }

    @Test
    fun workDownloadsDueProfilesOnly() = runBlocking {
        // Time 0 is far more than 360 minutes ago, so due must be fetched; fresh was updated just
        // now and must keep its file.
        val due = remote("due", 360, Date(0))
        val fresh = remote("fresh", 360, Date())
        val worker = TestListenableWorkerBuilder<UpdateProfileWork>(context).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        val stored = ProfileManager.list().associateBy { it.id }
        assertTrue(File(due.typed.path).readText().contains("\"outbounds\""))
        // A download also moves lastUpdated forward in the stored row.
        assertTrue(stored.getValue(due.id).typed.lastUpdated.after(Date(0)))
        assertEquals("old", File(fresh.typed.path).readText())
        assertEquals(fresh.typed.lastUpdated, stored.getValue(fresh.id).typed.lastUpdated)
    }
}
