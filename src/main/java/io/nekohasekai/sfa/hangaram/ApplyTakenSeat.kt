/*
 * Stores the given profile on the activity and sets its notice text.
 */
package io.nekohasekai.sfa.hangaram

internal suspend fun HangaramActivity.applyTakenSeat(info: HangaramProfileInfo): Any? = run {
    profile = info
    notice = "이 기기에서 쓸 수 있어요. 「접속」을 눌러 주세요."
}
