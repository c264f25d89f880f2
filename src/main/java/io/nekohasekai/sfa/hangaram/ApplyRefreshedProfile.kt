/*
 * Stores a refreshed profile, then either posts a notice or, on a silent refresh, may auto-start
 * the service.
 */
package io.nekohasekai.sfa.hangaram

import io.nekohasekai.sfa.constant.Status

internal fun HangaramActivity.applyRefreshedProfile(info: HangaramProfileInfo, silent: Boolean) {
    profile = info
    if (!silent) {
        notice = "접속 정보를 새로 받았어요."
    }
    // The service starts only if the refresh is silent, auto-start is on, the service is stopped,
    // the profile is eligible and it has a subscription URL.
    if (silent && session.autoStart && status == Status.Stopped && info.eligible
        && !info.subscriptionUrl.isBlank()
    ) {
        startService()
    }
}
