/*
 * Checks HangaramProfiles, which keeps exactly one remote profile that follows the member's
 * subscription URL. sync downloads and checks the config, replaces any earlier profile, selects
 * the new one and schedules updates. removeAll undoes all of it. activeUpdaters counts the
 * unfinished update works, so the tests can see the schedule follow the profiles.
 */
package io.nekohasekai.sfa.hangaram

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AndroidJUnit4::class)
class HangaramProfilesTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun activeUpdaters() = WorkManager.getInstance(context)
        .getWorkInfosForUniqueWork(UpdateProfileWork.WORK_NAME).get().count { !it.state.isFinished }

    @Test
    fun syncInstallsTheSingleRemoteProfile() = runBlocking {
        // An earlier install under the same name, with its own file, must be replaced by sync and
        // its file deleted.
        val oldFile = File(context.filesDir, "old.json").apply { writeText("{}") }
        ProfileManager.create(Profile(name = HangaramProfiles.NAME, typed = TypedProfile().apply { path = oldFile.path }), false)
        val url = Portal.subscription("m11")

        val synced = HangaramProfiles.sync(url, false)
        val profile = ProfileManager.list().single()
        assertEquals(synced.id, profile.id)
        assertEquals(TypedProfile.Type.Remote, profile.typed.type)
        assertEquals(url, profile.typed.remoteURL)
        assertTrue(profile.typed.autoUpdate)
        // A synced profile updates itself every 360 minutes.
        assertEquals(360, profile.typed.autoUpdateInterval)
        assertTrue(File(profile.typed.path).readText().contains("\"selector\""))
        assertFalse(oldFile.exists())
        assertEquals(profile.id, Settings.selectedProfile)
        assertEquals(profile.id, HangaramProfiles.current()!!.id)
        assertEquals(1, activeUpdaters())
    }

    @Test
    fun syncDownloadsAgainOnlyWhenForcedOrFileMissing() = runBlocking {
        val url = Portal.subscription("m12")
        val id = HangaramProfiles.sync(url, false).id
        suspend fun stored() = ProfileManager.list().single().also { assertEquals(id, it.id) }
        val first = stored().typed.lastUpdated
        // The sleep lets a later download get a strictly later lastUpdated, so after() can tell
        // the two apart.
        Thread.sleep(5)

        // An unforced sync with the file present keeps the stored time; passing true forces a
        // download.
        HangaramProfiles.sync(url, false)
        assertEquals(first, stored().typed.lastUpdated)
        HangaramProfiles.sync(url, true)
        val forced = stored().typed.lastUpdated
        assertTrue(forced.after(first))

        Thread.sleep(5)
        // A missing file is downloaded again even without force.
        File(stored().typed.path).delete()
        HangaramProfiles.sync(url, false)
        assertTrue(File(stored().typed.path).exists())
        assertTrue(stored().typed.lastUpdated.after(forced))
    }

    @Test
    fun failedDownloadOrCheckLeavesNoFileAndKeepsTheInstalledProfile() = runBlocking {
        val installed = HangaramProfiles.sync(Portal.subscription("m14"), false)
        // Each URL fails in its own way: a 404, a body that is not an object, outbounds that is
        // not an array, and outbounds with no selector.
        val bad = listOf(
            Portal.url + "/sub/unknown", // 404
            Portal.serve("[]"),
            Portal.serve("""{"outbounds":{}}"""),
            Portal.serve("""{"outbounds":[{"type":"direct"}]}"""),
        )
        for (url in bad) {
            // fail throws an AssertionError, which the catch of Exception does not swallow, so a
            // sync that succeeds still fails the test.
            try {
                HangaramProfiles.sync(url, false)
                fail("synced $url")
            } catch (_: Exception) {
            }
        }
        assertEquals(listOf(installed.id), ProfileManager.list().map { it.id })
        // The configs folder must hold only the installed profile's file, so no failed download
        // may leave a file behind.
        assertEquals(listOf(File(installed.typed.path)), File(context.filesDir, "configs").listFiles().orEmpty().toList())
        assertEquals(installed.id, Settings.selectedProfile)
    }

    @Test
    fun removeAllDeletesProfilesAndClearsSelection() = runBlocking {
        // removeAll must reset the selection to -1 even when there is no profile to delete.
        Settings.selectedProfile = 7L
        HangaramProfiles.removeAll()
        assertEquals(-1L, Settings.selectedProfile)

        val profile = HangaramProfiles.sync(Portal.subscription("m13"), false)
        assertNotEquals(-1L, Settings.selectedProfile)
        HangaramProfiles.removeAll()
        assertNull(HangaramProfiles.current())
        assertFalse(File(profile.typed.path).exists())
        assertEquals(-1L, Settings.selectedProfile)
        assertEquals(0, activeUpdaters())
    }
}
