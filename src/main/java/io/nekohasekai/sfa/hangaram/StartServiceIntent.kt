package io.nekohasekai.sfa.hangaram

import android.content.Intent
import unnamed.e8

internal suspend fun HangaramActivity.startServiceIntent(intent: Intent): Any? = run {
    // Returns the result of e8.K with this activity and intent.
    e8.K(this, intent)
}
