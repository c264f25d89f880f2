/*
 * Keeps app settings in a private shared-preferences file.
 */
package io.nekohasekai.sfa.database

import android.content.Context
import io.nekohasekai.sfa.Application

object Settings {
    /**
     * Looked up on each access, so nothing is held before the Application is set.
     */
    private val preferences
        get() = Application.application.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** The id of the profile that the VPN service starts with; -1 for none. */
    var selectedProfile: Long
        get() = preferences.getLong("selected_profile", -1L)
        set(value) = preferences.edit().putLong("selected_profile", value).apply()
}
