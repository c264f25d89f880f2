/*
 * Keeps remote profiles current in the background. reconfigureUpdater schedules one unique
 * periodic work, and each run of doWork downloads again every auto-updating remote profile that is
 * due, checks the config with Libbox, and rewrites its file and last-updated time. Any failed
 * profile makes the whole run retry, while the ones already written stay updated and are skipped
 * until due again.
 */
package io.nekohasekai.sfa.bg

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.utils.HTTPClient
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

/** Downloads again each auto-updating remote profile whose interval has passed since its last update. */
class UpdateProfileWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        var failed = false
        for (profile in autoUpdating()) {
            val typed = profile.typed
            // Due at lastUpdated plus the interval in minutes: last updated at 12:00 with a
            // 60-minute interval is due at 13:00 and skipped at 12:59; the default Date(0) makes a
            // never-updated profile due at once.
            val due = typed.lastUpdated.time + TimeUnit.MINUTES.toMillis(typed.autoUpdateInterval.toLong())
            if (System.currentTimeMillis() < due) continue
            try {
                val content = HTTPClient().use { it.getString(typed.remoteURL) }
                // Checked before the write, so a config for which checkConfig throws leaves the
                // old file and lastUpdated in place.
                Libbox.checkConfig(content)
                File(typed.path).writeText(content)
                typed.lastUpdated = Date()
                ProfileManager.update(profile)
            } catch (e: Exception) {
                failed = true
            }
        }
        return if (failed) Result.retry() else Result.success()
    }

    companion object {
        const val WORK_NAME = "UpdateProfile"

        private suspend fun autoUpdating(): List<Profile> = ProfileManager.list().filter {
            it.typed.type == TypedProfile.Type.Remote && it.typed.autoUpdate
        }

        /** One periodic work at the smallest interval of the auto-updating profiles; none without them. */
        suspend fun reconfigureUpdater() {
            val workManager = WorkManager.getInstance(Application.application)
            val interval = autoUpdating().minOfOrNull { it.typed.autoUpdateInterval }
            if (interval == null) {
                workManager.cancelUniqueWork(WORK_NAME)
                return
            }
            // Intervals of 30 and 120 minutes give one 30-minute period; UPDATE changes the
            // existing work rather than adding another, and WorkManager raises periods under its
            // 15-minute minimum.
            val request = PeriodicWorkRequestBuilder<UpdateProfileWork>(interval.toLong(), TimeUnit.MINUTES).build()
            workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
