/*
 * Calls BoxService.stop and discards any Throwable it throws, so this function itself never
 * throws.
 */
package io.nekohasekai.sfa.hangaram

import io.nekohasekai.sfa.bg.BoxService

internal suspend fun stopBoxService() {
    runCatching { BoxService.stop() }
}
