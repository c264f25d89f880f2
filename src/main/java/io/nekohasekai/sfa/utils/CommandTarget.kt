/*
 * Wraps the core held by BoxService and turns its groups into the Group and GroupItem models.
 * standaloneClient fails while BoxService.core is null, as during Starting or after a stop.
 */
package io.nekohasekai.sfa.utils

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem

/** Commands to the running core. */
class CommandTarget private constructor(private val core: Libbox.Service) {

    /**
     * Only groups of type selector are marked selectable; each item's type and delay are asked of
     * the core, one outbound at a time.
     */
    fun groups(): List<Group> = core.groups.map { group ->
        Group(
            tag = group.tag,
            type = group.type,
            selectable = group.type == "selector",
            selected = group.selected,
            items = group.outbounds.map { GroupItem(it, core.getType(it), core.getDelay(it)) },
        )
    }

    fun selectOutbound(group: String, outbound: String) = core.selectOutbound(group, outbound)

    fun urlTest(group: String) = core.urlTest(group)

    companion object {
        /** A client of the core in this process; throws IllegalStateException when none runs. */
        fun standaloneClient() = CommandTarget(BoxService.core ?: throw IllegalStateException("the service is not running"))
    }
}
