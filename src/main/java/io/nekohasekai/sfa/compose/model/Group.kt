package io.nekohasekai.sfa.compose.model

/** An outbound group of the running core; [selected] is the outbound it uses now. */
data class Group(
    val tag: String,
    val type: String,
    val selectable: Boolean,
    val selected: String,
    val items: List<GroupItem>,
)

/** [urlTestDelay] is in milliseconds, 0 when not measured or not answering. */
data class GroupItem(val tag: String, val type: String, val urlTestDelay: Int)
