/*
 * Raises an alert with the exception's message, or fixed fallback text when that message is null.
 */
package io.nekohasekai.sfa.hangaram

internal suspend fun HangaramActivity.showRefreshProfileError(e: Exception): Any? = run {
    alert = Alert(
        "접속 정보를 받지 못했어요",
        e.message ?: "네트워크를 확인해 주세요.",
    )
}
