package io.nekohasekai.sfa.hangaram

import android.content.Intent
import androidx.core.content.ContextCompat

internal suspend fun HangaramActivity.startServiceIntent(intent: Intent): Any? = run {
    // Starts the service in the foreground with this activity and intent.
    ContextCompat.startForegroundService(this, intent)
}
