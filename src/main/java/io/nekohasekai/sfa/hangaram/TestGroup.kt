/*
 * Runs a URL test on a group's tag through the standalone command client.
 */
package io.nekohasekai.sfa.hangaram

import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HangaramActivity.testGroup(group: Group) {
    try {
        CommandTarget.standaloneClient().urlTest(group.tag)
    } catch (_: Throwable) {
    } finally {
        // `testing` is reset on the main thread even when the test throws.
        withContext(Dispatchers.Main) { testing = false }
    }
}
