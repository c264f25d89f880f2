/*
 * Resets the activity's busy flag to false and changes no other state.
 */
package io.nekohasekai.sfa.hangaram

internal suspend fun HangaramActivity.finishTakeover(): Any? = run {
    busy = false
}
