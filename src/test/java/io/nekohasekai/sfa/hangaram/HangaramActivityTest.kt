/*
 * Drives HangaramActivity through its screens with Compose test queries, against the portal served
 * by Portal. A test puts a session in place with signedIn before launch, finds widgets by their
 * on-screen labels with waitFor, and reads results back from HangaramSession, HangaramProfiles and
 * the portal. Robolectric records a service start without running it, so runStartedService builds
 * BoxService from the recorded intent. ShadowVpnService decides whether VPN consent is asked.
 * After each test, BoxService is stopped and the scenario closed, so every test must call launch.
 */
package io.nekohasekai.sfa.hangaram

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(AndroidJUnit4::class)
class HangaramActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val api = Portal.api
    private lateinit var scenario: ActivityScenario<HangaramActivity>

    @After
    fun close() {
        BoxService.stop()
        scenario.close()
    }

    /**
     * Logs in on the portal and writes the token, member and autoStart flag into the stored
     * session, so the activity opens as signed in. Returns the token for direct portal calls.
     */
    private fun signedIn(member: String, autoStart: Boolean = false): String = api.login(member, "pw").also {
        HangaramSession(app).apply {
            token = it
            memberId = member
            this.autoStart = autoStart
        }
    }

    private fun launch() {
        scenario = ActivityScenario.launch(HangaramActivity::class.java)
    }

    private val activity: HangaramActivity
        get() {
            var found: HangaramActivity? = null
            // onActivity runs the block synchronously, so found is set before it is read.
            scenario.onActivity { found = it }
            return found!!
        }

    private fun waitFor(text: String): SemanticsNodeInteraction {
        // Waits up to 10 seconds for the label, then returns the last match. The tests rely on
        // this to press a dialog's button whose label repeats one on the screen behind it.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        return rule.onAllNodesWithText(text).onLast()
    }

    private fun profileInstalled() = runBlocking { HangaramProfiles.current() }

    private fun startedService(): Intent? {
        // Idling the main looper first lets a pending startService call reach the shadow
        // application; only intents aimed at BoxService count.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).allStartedServices.lastOrNull { it.component?.className == BoxService::class.java.name }
    }

    /** Runs the service that the app asked the system to start, as the system would. */
    private fun runStartedService() {
        rule.waitUntil(10_000) { startedService() != null }
        Robolectric.buildService(BoxService::class.java, startedService()).create().startCommand(0, 1)
    }

    @Test
    fun openSignedInRefreshesSilentlyAndAutoStarts() {
        // enableMobile makes the member eligible and autoStart is stored on, so the app must start
        // the service after launch without any tap.
        api.enableMobile(signedIn("m20", autoStart = true))
        // A null prepare result means VpnService.prepare reports consent already given, so no
        // consent screen opens.
        ShadowVpnService.setPrepareResult(null) // consent given before
        launch()
        waitFor("홈")
        runStartedService()
        waitFor("연결됨")
        assertNotNull(profileInstalled())
    }

    @Test
    fun signInRejectsWrongPasswordAndEmptyIdThenSignsIn() {
        launch()
        fun signIn(id: String, password: String) {
            val fields = rule.onAllNodes(hasSetTextAction())
            // Each field is cleared first, because the text from the previous attempt stays in it.
            fields[0].performTextClearance()
            fields[0].performTextInput(id)
            fields[1].performTextClearance()
            fields[1].performTextInput(password)
            rule.onNodeWithText("로그인").performClick()
        }
        // A wrong password and an empty id must both show the same failure dialog, which is
        // dismissed before the next attempt.
        for ((id, password) in listOf("m21" to "wrong", "" to "pw")) {
            signIn(id, password)
            waitFor("로그인하지 못했어요")
            rule.onNodeWithText("아이디 또는 비밀번호를 확인해 주세요.").assertExists()
            rule.onNodeWithText("확인").performClick()
        }
        signIn("m21", "pw")
        waitFor("설정")
        assertEquals("m21", HangaramSession(app).memberId)
        assertTrue(HangaramSession(app).loggedIn)
    }

    @Test
    fun refreshInstallsProfileAndExpiredLoginSignsOut() {
        signedIn("m22")
        launch()
        waitFor("설정").performClick()
        rule.onNodeWithText("접속 정보 다시 받기").performClick()
        waitFor("접속 정보를 새로 받았어요.")
        assertNotNull(profileInstalled())

        // An unknown token makes the next refresh fail as an expired login, which must sign out
        // and remove the installed profile.
        HangaramSession(app).token = "expired"
        rule.onNodeWithText("접속 정보 다시 받기").performClick()
        waitFor("다시 로그인해 주세요")
        rule.onNodeWithText("로그인").assertExists()
        assertNull(profileInstalled())
    }

    @Test
    fun takesTheSeatOverFromAnotherDevice() {
        // The other device fetches the profile first and so holds the member's seat; the app must
        // then name that device.
        Portal.fromOtherDevice(signedIn("m23"), "GET", "/ip/profile")
        launch()
        waitFor("Other Phone에서 쓰고 있어요.")
        rule.onNodeWithText("이 기기에서 쓰기").performClick()
        waitFor("이 기기에서 쓸까요?")
        // The same label now also appears in the confirmation dialog, and the last match is
        // pressed.
        rule.onAllNodesWithText("이 기기에서 쓰기").onLast().performClick()
        waitFor("이 기기에서 쓸 수 있어요. 「접속」을 눌러 주세요.")
        assertNotNull(profileInstalled())
    }

    private fun connectWithConsent() {
        rule.waitUntil(10_000) { profileInstalled() != null }
        // A non-null prepare result makes the app ask for VPN consent; the test answers that
        // request with RESULT_OK by hand.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETUP"))
        waitFor("접속").performClick()
        rule.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        runStartedService()
        waitFor("연결됨")
    }

    @Test
    fun connectsAfterConsentDisconnectsAndNeedsAProfile() {
        signedIn("m24")
        launch()
        connectWithConsent()
        rule.onNodeWithText("접속 끊기").performClick()
        waitFor("연결 안 됨")

        // With every profile removed, pressing connect must report that no connection profile
        // exists.
        runBlocking { HangaramProfiles.removeAll() }
        rule.onNodeWithText("접속").performClick()
        waitFor("접속 정보가 없어요")
    }

    @Test
    fun picksAndTestsTheExitNode() {
        signedIn("m26")
        launch()
        connectWithConsent()
        rule.onNodeWithText("접속점").performClick()
        waitFor("부산").performClick()
        // Waits until the running service itself reports the chosen node selected, not only the
        // screen.
        rule.waitUntil(10_000) { CommandTarget.standaloneClient().groups().single().selected == "부산" }
        rule.onNodeWithText("지연 시간 재기").performClick()
        // Two delay labels ending in ms must appear before the measurement counts as done.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(" ms", substring = true).fetchSemanticsNodes().size == 2 }
        assertFalse(activity.testing)

        // entryGroup is the group the screen shows; calling test on it after the service stops
        // takes the failure path.
        val group = activity.entryGroup!!
        BoxService.stop()
        activity.test(group) // nothing runs: the test fails, and testing is cleared all the same
        rule.waitUntil(10_000) { !activity.testing }
    }

    @Test
    fun autoStartPersistsAndLogoutClearsEverything() {
        val token = signedIn("m25")
        launch()
        waitFor("설정").performClick()
        rule.onNodeWithText("자동 접속").assertExists()
        // onNode fails unless exactly one node matches, so the auto-connect switch must be the
        // only toggleable node.
        rule.onNode(androidx.compose.ui.test.isToggleable()).performClick()
        assertTrue(HangaramSession(app).autoStart)
        rule.waitUntil(10_000) { profileInstalled() != null }

        rule.onNodeWithText("로그아웃").performClick()
        waitFor("로그아웃할까요?")
        rule.onNodeWithText("접속이 끊기고 접속 정보가 기기에서 지워져요.").assertExists()
        rule.onAllNodesWithText("로그아웃").onLast().performClick()
        waitFor("로그인")
        assertFalse(HangaramSession(app).loggedIn)
        assertFalse(HangaramSession(app).autoStart)
        assertTrue(runBlocking { ProfileManager.list() }.isEmpty())
        // The other device seeing a free seat shows that logout released this device's seat on the
        // portal.
        assertFalse(JSONObject(Portal.fromOtherDevice(token, "GET", "/ip/profile")).getBoolean("device_full"))
    }
}
