package io.nekohasekai.sfa.hangaram

import android.net.VpnService

// True only when the VPN permission is already granted.
internal suspend fun HangaramActivity.requestVpnPermission(): Boolean = run {
    try {
        // VpnService.prepare returns null once permission is granted, so true.
        VpnService.prepare(this)?.let {
            // A consent dialog is needed; false makes the caller wait.
            prepareLauncher.launch(it)
            false
        } ?: true
    } catch (e: Exception) {
        // prepare may throw; a missing message shows as empty text.
        alert = Alert("연결 권한이 필요해요", e.message.orEmpty())
        false
    }
}
