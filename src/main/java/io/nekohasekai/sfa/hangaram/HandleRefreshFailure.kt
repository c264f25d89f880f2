package io.nekohasekai.sfa.hangaram

import unnamed.Alert

// On a 401 log out locally; otherwise surface the error unless the
// refresh is silent.
internal fun HangaramActivity.handleRefreshFailure(failure: HangaramApi.Failure, silent: Boolean) {
    when {
        // The match is case-sensitive, and a 401 logs out even on a silent refresh.
        failure.code.equals("http_401", ignoreCase = false) -> logout(true)
        !silent -> alert = Alert("접속 정보를 받지 못했어요", failure.message)
    }
}
