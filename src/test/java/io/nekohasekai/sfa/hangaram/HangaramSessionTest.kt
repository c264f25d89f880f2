/*
 * Checks that HangaramSession keeps the token, member id, profile JSON and autoStart across
 * separate instances on one context, and how clear and bad stored values read back.
 */
package io.nekohasekai.sfa.hangaram

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HangaramSessionTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun storesAcrossInstancesAndClears() {
        HangaramSession(context).apply {
            token = "t1"
            memberId = "kim"
            profileJson = JSONObject().put("brand", "b")
            autoStart = true
        }
        // A fresh instance shows the values were written to storage, not held in the first object.
        val session = HangaramSession(context)
        assertTrue(session.loggedIn)
        assertEquals("t1", session.token)
        assertEquals("kim", session.memberId)
        assertEquals("b", session.profileJson!!.getString("brand"))
        assertTrue(session.autoStart)

        session.profileJson = null
        assertNull(session.profileJson)
        // After clear, memberId reads as an empty string rather than null, and autoStart falls
        // back to off.
        session.clear()
        assertFalse(session.loggedIn)
        assertEquals("", session.memberId)
        assertFalse(session.autoStart)
    }

    @Test
    fun blankTokenAndBrokenProfileReadAsAbsent() {
        val session = HangaramSession(context)
        // A token of only spaces counts as signed out.
        session.token = "  "
        assertFalse(session.loggedIn)
        // Writes invalid JSON straight into the hangaram preferences under profile; profileJson
        // must read it as null rather than throw.
        context.getSharedPreferences("hangaram", 0).edit().putString("profile", "{not json").commit()
        assertNull(session.profileJson)
    }
}
