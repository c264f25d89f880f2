/*
 * Runs the core as a foreground VPN service and publishes its lifecycle through a process-wide
 * status flow. A start command moves Stopped to Starting, shows the notification and loads the
 * selected profile's config on an IO thread. Success sets core and Started, and any exception goes
 * through stopCore back to Stopped. The companion holds the status, the core and the running
 * instance, so other code can read core or call stop() without a reference to the service.
 */
package io.nekohasekai.sfa.bg

import android.content.Intent
import android.net.VpnService
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The VPN service: runs the core on the selected profile's config, in the foreground. */
class BoxService : VpnService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A start command while Starting, Started or Stopping is ignored, so a repeated start
        // creates no second core.
        if (status.value != Status.Stopped) return START_NOT_STICKY
        // Set before the coroutine runs, so stop() can reach this instance while it is still
        // starting.
        running = this
        mutableStatus.value = Status.Starting
        startForeground()
        scope.launch {
            try {
                // first throws when no profile has the selected id, as with the default -1, and
                // the catch then stops the service.
                val profile = ProfileManager.list().first { it.id == Settings.selectedProfile }
                core = withContext(Dispatchers.IO) { Libbox.newService(File(profile.typed.path).readText()) }
                mutableStatus.value = Status.Started
            } catch (e: Exception) {
                stopCore()
            }
        }
        return START_NOT_STICKY
    }

    private fun startForeground() {
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW).setName("VPN").build()
        )
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle("한가람")
            .setOngoing(true)
            .build()
        startForeground(1, notification)
    }

    private fun stopCore() {
        mutableStatus.value = Status.Stopping
        core = null
        running = null
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        stopSelf()
        mutableStatus.value = Status.Stopped
    }

    override fun onRevoke() = stopCore()

    override fun onDestroy() {
        // Cancelled first so a start still in progress cannot set core or Started once the service
        // is gone; stopCore then runs only if a stop or revoke hasn't already cleared running.
        scope.cancel()
        if (running === this) stopCore()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL = "service"
        private val mutableStatus = MutableStateFlow(Status.Stopped)
        val status: StateFlow<Status> = mutableStatus

        /** The running core, while the status is Started. */
        @Volatile
        var core: Libbox.Service? = null
            private set
        private var running: BoxService? = null

        /** Stops the running service; does nothing when none runs. */
        fun stop() {
            running?.stopCore()
        }
    }
}
