package io.nekohasekai.sfa.hangaram

import unnamed.Alert

// Clear the signed-in state. `local` also shows the "sign in again"
// message because the login has expired.
internal fun HangaramActivity.applyLogout(local: Boolean) {
    // Only UI state is reset here. The session token is left as is.
    loggedIn = false
    profile = null
    entryGroup = null
    if (local) {
        alert = Alert("다시 로그인해 주세요", "로그인 정보가 만료됐어요.")
    }
}
