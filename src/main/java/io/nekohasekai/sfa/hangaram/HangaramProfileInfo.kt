/*
 * Turns a profile JSON object from the API into an immutable value and fills missing or null
 * fields with defaults, so callers never deal with absent keys.
 */
package io.nekohasekai.sfa.hangaram

import org.json.JSONObject

/**
 * Profile details read from an API response.
 */
data class HangaramProfileInfo(
    val eligible: Boolean,
    val brand: String,
    val fixedIp: String,
    val expiresAt: String,
    val subscriptionUrl: String,
    val note: String,
    val message: String,
    val deviceFull: Boolean = false,
    val takeoverDevice: String = "",
) {
    companion object {
        // Reads a string field, treating a missing value or the literal "null" as empty.
        private fun str(o: JSONObject, key: String): String {
            val v = o.optString(key, "")
            return if (v == "null") "" else v
        }

        /**
         * A missing boolean counts as false, and a blank brand becomes "smartvpn". Only the first
         * ten characters of expires_at are kept, which is the date part of an ISO-8601 timestamp.
         */
        fun from(data: JSONObject): HangaramProfileInfo = HangaramProfileInfo(
            eligible = data.optBoolean("eligible", false),
            brand = str(data, "brand").ifBlank { "smartvpn" },
            fixedIp = str(data, "assigned_ip"),
            expiresAt = str(data, "expires_at").take(10),
            subscriptionUrl = str(data, "subscription_url"),
            note = str(data, "note"),
            message = str(data, "message"),
            deviceFull = data.optBoolean("device_full", false),
            takeoverDevice = str(data, "takeover_device"),
        )
    }
}
