/*
 * Logs in, stores the token and the trimmed ID in the session, loads the profile, and then
 * switches to the main thread to update state.
 */
package io.nekohasekai.sfa.hangaram

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Alert

internal suspend fun HangaramActivity.performLogin(id: String, pw: String) {
    try {
        val token = HangaramApi.INSTANCE.login(id.trim(), pw)
        session.token = token
        session.memberId = id.trim()
        val info = loadProfile(token)
        withContext(Dispatchers.Main) {
            loggedIn = true
            profile = info
        }
    } catch (e: Exception) {
        // An error from either the login or the profile load shows an alert, with a fallback
        // message when the error has none.
        withContext(Dispatchers.Main) {
            alert = Alert(
                "로그인하지 못했어요",
                e.message ?: "아이디 또는 비밀번호를 확인해 주세요.",
            )
        }
    } finally {
        withContext(Dispatchers.Main) { busy = false }
    }
}
