/*
 * Holds a profile's source and file; lastUpdated starts at the epoch, so an auto-updating profile
 * is due at once.
 */
package io.nekohasekai.sfa.database

import java.util.Date

/** Where a profile's config comes from, and the file it is kept in. */
class TypedProfile {
    enum class Type { Local, Remote }

    var type = Type.Local
    var path = ""
    var remoteURL = ""
    var autoUpdate = false

    /** In minutes. */
    var autoUpdateInterval = 0
    var lastUpdated = Date(0)
}
