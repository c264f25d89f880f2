/*
 * Calls HangaramApi directly against Portal and checks how portal answers are read. The tests
 * cover the login token, profile fields through HangaramProfileInfo.from, taking over and
 * releasing the member's single device seat, seat status codes, device headers and error messages.
 * The portal keeps its state for the whole run, so each test uses its own member. initDevice runs
 * before every test, so requests carry a device id unless a test clears it.
 */
package io.nekohasekai.sfa.hangaram

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.net.ServerSocket

@RunWith(AndroidJUnit4::class)
class PortalTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val api = Portal.api

    @Before
    fun initDevice() {
        HangaramDevice.INSTANCE.init(context)
    }

    /**
     * Sets the static id field of HangaramDevice to empty by reflection, so requests go out as
     * from a device that was never set up.
     */
    private fun resetDeviceId() =
        HangaramDevice::class.java.getDeclaredField("id").apply { isAccessible = true }.set(null, "")

    @Test
    fun loginGivesTokenAndRejectsWrongPassword() {
        assertTrue(api.login("m1", "pw").isNotBlank())
        val failure = assertThrows(HangaramApi.Failure::class.java) { api.login("m1", "wrong") }
        assertEquals("http_401", failure.code)
        assertEquals("아이디 또는 비밀번호를 확인해 주세요.", failure.message)
    }

    @Test
    fun profileFieldsReadFromPortal() {
        val info = HangaramProfileInfo.from(api.profile(api.login("m2", "pw")))
        // A member starts without mobile use enabled.
        assertFalse(info.eligible)
        assertEquals("한가람", info.brand)
        assertEquals("100.64.0.2", info.fixedIp)
        // expiresAt must be exactly ten characters long.
        assertEquals(10, info.expiresAt.length)
        assertTrue(info.subscriptionUrl.startsWith(Portal.url + "/sub/"))
        assertEquals("", info.note) // a literal JSON null
        assertFalse(info.deviceFull)
        assertEquals("", info.takeoverDevice) // a missing key
    }

    @Test
    fun takeoverMovesSeatFromOtherDevice() {
        val token = api.login("m3", "pw")
        // The other device fetched the profile first and now holds the seat. This device therefore
        // sees the seat taken, with the other device's name and no subscription URL.
        Portal.fromOtherDevice(token, "GET", "/ip/profile")
        val held = HangaramProfileInfo.from(api.profile(token))
        assertTrue(held.deviceFull)
        assertEquals("Other Phone", held.takeoverDevice)
        assertEquals("", held.subscriptionUrl)

        val taken = HangaramProfileInfo.from(api.takeover(token))
        assertFalse(taken.deviceFull)
        assertTrue(taken.subscriptionUrl.isNotBlank())
        // After takeover the seat has moved, and the other device now sees it full.
        assertTrue(JSONObject(Portal.fromOtherDevice(token, "GET", "/ip/profile")).getBoolean("device_full"))
    }

    @Test
    fun releaseFreesSeatWithBlankBody() {
        val token = api.login("m4", "pw")
        // Fetching the profile claims the free seat for this device before it is released.
        api.profile(token)
        api.release(token) // 204 with no body: read as an empty object, no JSONException
        assertFalse(JSONObject(Portal.fromOtherDevice(token, "GET", "/ip/profile")).getBoolean("device_full"))
        // The other device's fetch above claimed the freed seat, so this device now finds it full.
        assertTrue(HangaramProfileInfo.from(api.profile(token)).deviceFull)
    }

    @Test
    fun enableMobileMakesMemberEligible() {
        val token = api.login("m5", "pw")
        assertFalse(HangaramProfileInfo.from(api.profile(token)).eligible)
        assertTrue(HangaramProfileInfo.from(api.enableMobile(token)).eligible)
        assertTrue(HangaramProfileInfo.from(api.profile(token)).eligible)
    }

    @Test
    fun seatStatusReadsCheckAndGivesZeroWhenNothingListens() {
        val token = api.login("m6", "pw")
        api.enableMobile(token)
        val url = HangaramProfileInfo.from(api.profile(token)).subscriptionUrl
        // seatStatus returns the HTTP status of the subscription URL: 200 while the seat is held,
        // 204 once released, and 0 when nothing accepts the connection.
        assertEquals(200, api.seatStatus(url))
        api.release(token)
        assertEquals(204, api.seatStatus(url))
        val closedPort = ServerSocket(0).use { it.localPort }
        assertEquals(0, api.seatStatus("http://127.0.0.1:$closedPort/sub/x"))
    }

    @Test
    fun deviceHeadersOnlyAfterInitWithStableId() {
        resetDeviceId()
        api.login("m7", "pw")
        // Without an id, no device header is sent at all.
        assertNull(Portal.lastDevice)

        HangaramDevice.INSTANCE.init(context)
        val id = HangaramDevice.INSTANCE.id
        api.login("m7", "pw")
        assertEquals(id, Portal.lastDevice)

        HangaramSession(context).clear()
        resetDeviceId()
        HangaramDevice.INSTANCE.init(context)
        // The id survives clearing the session and a fresh init.
        assertEquals(id, HangaramDevice.INSTANCE.id)
    }

    @Test
    fun nonJsonErrorBodyGivesStatusCode() {
        val failure = assertThrows(HangaramApi.Failure::class.java) { api.profile("broken") }
        // The HTML body cannot be read as JSON, so the failure falls back to http_ plus the status
        // code and a general message.
        assertEquals("http_502", failure.code)
        assertEquals("서버가 응답하지 않아요. 잠시 후 다시 시도해 주세요.", failure.message)
    }
}
