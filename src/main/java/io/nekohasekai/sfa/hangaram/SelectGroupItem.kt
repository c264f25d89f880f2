/*
 * Asks the standalone command client to select the item's outbound within the group, ignoring any
 * error thrown.
 */
package io.nekohasekai.sfa.hangaram

import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem
import io.nekohasekai.sfa.utils.CommandTarget

internal fun selectGroupItem(group: Group, item: GroupItem) {
    try {
        CommandTarget.standaloneClient().selectOutbound(group.tag, item.tag)
    } catch (_: Throwable) {
    }
}
