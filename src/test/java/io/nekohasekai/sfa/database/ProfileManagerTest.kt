/*
 * Walks ProfileManager through an empty store: the order and file id counters, create with and
 * without selection, the order of list, the round trip of every TypedProfile field, delete and
 * update.
 */
package io.nekohasekai.sfa.database

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Date

@RunWith(AndroidJUnit4::class)
class ProfileManagerTest {
    @Test
    fun keepsProfilesInUserOrderWithNextOrderAndFileId() = runBlocking {
        // On an empty store, the order counter starts at 0 and file ids at 1.
        assertEquals(0L, ProfileManager.nextOrder())
        assertEquals(1L, ProfileManager.nextFileID())
        val typed = TypedProfile().apply {
            type = TypedProfile.Type.Remote
            path = "/a.json"
            remoteURL = "http://127.0.0.1/a"
            autoUpdate = true
            autoUpdateInterval = 30
            lastUpdated = Date(1234)
        }
        val late = ProfileManager.create(Profile(name = "late", userOrder = 5, typed = typed), false)
        val early = ProfileManager.create(Profile(name = "early", userOrder = 2), true)
        assertEquals(early.id, Settings.selectedProfile)

        val stored = ProfileManager.list()
        // list sorts by userOrder, not by creation, so early (2) comes before late (5).
        assertEquals(listOf("early", "late"), stored.map { it.name })
        with(stored[1].typed) {
            assertEquals(
                listOf(TypedProfile.Type.Remote, "/a.json", "http://127.0.0.1/a", true, 30, Date(1234)),
                listOf(type, path, remoteURL, autoUpdate, autoUpdateInterval, lastUpdated),
            )
        }
        // nextOrder is the highest userOrder plus one: 5 + 1 = 6.
        assertEquals(6L, ProfileManager.nextOrder())

        // The two creates took file ids 1 and 2; deleting one must not bring the next id back
        // below 3.
        ProfileManager.delete(listOf(late))
        stored[0].name = "renamed"
        ProfileManager.update(stored[0])
        assertEquals(listOf("renamed"), ProfileManager.list().map { it.name })
        assertEquals(3L, ProfileManager.nextFileID()) // ids are not reused
    }
}
