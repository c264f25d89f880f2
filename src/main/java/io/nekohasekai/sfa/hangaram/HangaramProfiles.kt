package io.nekohasekai.sfa.hangaram

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.bg.UpdateProfileWork
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.utils.HTTPClient
import java.io.File
import java.util.Date

/**
 * Manages the remote profiles named [NAME]. [sync] keeps at most one of them:
 * the one whose remote URL matches, replacing any other 한가람 profile.
 */
object HangaramProfiles {

    const val NAME = "한가람"

    /**
     * 6 * 60 = 360 minutes, so auto-update runs every six hours.
     */
    private const val UPDATE_MINUTES = 6 * 60

    /** The first installed 한가람 profile, or null when none is configured. */
    suspend fun current(): Profile? =
        ProfileManager.list().firstOrNull { it.name == NAME }

    /** Deletes every installed 한가람 profile (plus its cached config), clears
     * the selected-profile setting and reconfigures the updater. */
    suspend fun removeAll() {
        val profiles = ProfileManager.list().filter { it.name == NAME }
        for (profile in profiles) {
            // A failed file delete must not stop the database rows from being removed.
            runCatching { File(profile.typed.path).delete() }
        }
        if (profiles.isNotEmpty()) ProfileManager.delete(profiles)
        // Cleared even when no 한가람 profile was found.
        Settings.selectedProfile = -1L
        UpdateProfileWork.reconfigureUpdater()
    }

    /**
     * Installs the config at [url] as the single 한가람 profile, removing any
     * other 한가람 profile. An existing profile for [url] is kept and only
     * re-downloaded when [force] is set or its config file is missing; otherwise
     * a new remote profile is created with auto-update every [UPDATE_MINUTES]
     * minutes. Returns the profile, which is then selected.
     *
     * @throws Exception when the download or config check fails.
     */
    suspend fun sync(url: String, force: Boolean): Profile {
        val profiles = ProfileManager.list().filter { it.name == NAME }
        // Only a Remote profile with exactly this URL is reused; any other 한가람 profile, including
        // a non-remote one, counts as stale.
        val existing = profiles.firstOrNull {
            it.typed.type == TypedProfile.Type.Remote && it.typed.remoteURL == url
        }

        val selected = if (existing == null) {
            val typed = TypedProfile().apply {
                type = TypedProfile.Type.Remote
                remoteURL = url
                autoUpdate = true
                autoUpdateInterval = UPDATE_MINUTES
                lastUpdated = Date()
            }

            val profile = Profile(name = NAME, typed = typed).apply {
                userOrder = ProfileManager.nextOrder()
            }

            val configDir = File(Application.application.filesDir, "configs").apply { mkdirs() }
            val configFile = File(configDir, "${ProfileManager.nextFileID()}.json")
            // The path is set before create() so the stored profile points at the file written
            // below.
            typed.path = configFile.path

            val http = HTTPClient()
            val content = http.use { it.getString(url) }
            // The config is checked before it is written, so a download that fails here or fails
            // the check throws before any file or profile is created.
            Libbox.checkConfig(content)
            configFile.writeText(content)

            ProfileManager.create(profile, true)
        } else {
            // A missing config file forces a re-download even when force is false.
            if (force || !File(existing.typed.path).exists()) {
                val http = HTTPClient()
                val content = http.use { it.getString(url) }
                Libbox.checkConfig(content)
                File(existing.typed.path).writeText(content)
                // The timestamp moves only after the new config has passed the check and been
                // written.
                existing.typed.lastUpdated = Date()
                ProfileManager.update(existing)
            }
            existing
        }

        // Clean up every other 한가람 profile so only one ever exists. This runs only once
        // the new config is in place, so a failed download or check leaves the old profile working.
        val stale = profiles.filter { existing == null || it.id != existing.id }
        if (stale.isNotEmpty()) {
            for (profile in stale) {
                runCatching { File(profile.typed.path).delete() }
            }
            ProfileManager.delete(stale)
        }

        if (Settings.selectedProfile != selected.id) Settings.selectedProfile = selected.id
        UpdateProfileWork.reconfigureUpdater()
        return selected
    }
}
