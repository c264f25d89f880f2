/*
 * Calls logout(true) for any failure code starting with http_401; for every other code it shows an
 * alert with the failure's message.
 */
package io.nekohasekai.sfa.hangaram

internal suspend fun HangaramActivity.showTakeoverFailure(e: HangaramApi.Failure): Any? = run {
    if (e.code.startsWith("http_401")) {
        logout(true)
    } else {
        alert = Alert("옮기지 못했어요", e.message)
    }
}
