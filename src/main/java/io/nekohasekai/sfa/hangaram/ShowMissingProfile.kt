/*
 * Sets the activity's alert to a fixed title and message; it takes no input.
 */
package io.nekohasekai.sfa.hangaram

internal suspend fun HangaramActivity.showMissingProfile(): Any? = run {
    alert = Alert(
        "접속 정보가 없어요",
        "설정에서 「접속 정보 다시 받기」를 눌러 주세요.",
    )
}
