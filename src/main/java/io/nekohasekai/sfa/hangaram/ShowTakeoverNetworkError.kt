/*
 * Raises an alert with the exception's message, or fixed fallback text when that message is null.
 */
package io.nekohasekai.sfa.hangaram

internal suspend fun HangaramActivity.showTakeoverNetworkError(e: Exception): Any? = run {
    alert = Alert("옮기지 못했어요", e.message ?: "네트워크를 확인해 주세요.")
}
