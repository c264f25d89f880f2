/*
 * Holds the sign-in and connection state that HangaramApp renders as Compose snapshot state, and
 * carries out each user action in a coroutine on lifecycleScope. Network and profile work runs on
 * Dispatchers.IO, and the results go back to Main through the apply, show and finish helpers. The
 * session is created in onCreate and must exist before any action reads its token.
 * BoxService.status drives both the status field and the reread of the selectable group, so the
 * screen follows the service's state.
 */
package io.nekohasekai.sfa.hangaram

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.compose.model.GroupItem
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HangaramActivity : ComponentActivity() {

    /**
     * Compose observes these fields, so a change here recomposes HangaramApp; the IO paths switch
     * to Dispatchers.Main before handing results on.
     */
    internal var loggedIn by mutableStateOf(false)
    internal var profile by mutableStateOf<HangaramProfileInfo?>(null)
    internal var entryGroup by mutableStateOf<Group?>(null)
    internal var alert by mutableStateOf<Alert?>(null)
    internal var notice by mutableStateOf<String?>(null)
    internal var busy by mutableStateOf(false)
    internal var testing by mutableStateOf(false)
    internal var status by mutableStateOf(Status.Stopped)

    /** The VPN consent screen; a granted result starts the service. */
    internal val prepareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK starts the service; a denied or cancelled consent does nothing.
        if (it.resultCode == Activity.RESULT_OK) lifecycleScope.launch { startServiceIntent(serviceIntent()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before anything reads session, because reading the lateinit field earlier
        // throws.
        session = HangaramSession(this)
        loggedIn = session.loggedIn
        profile = session.profileJson?.let(HangaramProfileInfo::from)
        lifecycleScope.launch {
            // This collection lasts as long as lifecycleScope, and each emitted status also
            // rereads the group, since the core's groups depend on whether it runs.
            BoxService.status.collect {
                status = it
                refreshGroup()
            }
        }
        // A silent refresh updates a stored profile at launch without showing a notice or a
        // network error.
        if (loggedIn) refreshProfile(silent = true)
        setContent { HangaramApp(this@HangaramActivity) }
    }

    private fun serviceIntent() = Intent(this, BoxService::class.java)

    /** Connects: with an installed profile and the VPN consent, starts the service. */
    internal fun startService() {
        lifecycleScope.launch {
            // Without an installed profile nothing is started, not even the consent check.
            if (HangaramProfiles.current() == null) {
                showMissingProfile()
            } else if (requestVpnPermission()) {
                startServiceIntent(serviceIntent())
            }
        }
    }

    internal fun stopService() {
        lifecycleScope.launch { stopBoxService() }
    }

    /** Fetches the profile, stores it and installs its config. */
    internal suspend fun loadProfile(token: String): HangaramProfileInfo {
        // The raw response is stored before parsing, and from cannot throw on missing keys because
        // it reads every field with an opt call.
        val data = HangaramApi.INSTANCE.profile(token)
        session.setProfileJson(data)
        val info = HangaramProfileInfo.from(data)
        // A blank URL skips the sync, so the installed config stays as it was.
        if (info.subscriptionUrl.isNotBlank()) HangaramProfiles.sync(info.subscriptionUrl, false)
        return info
    }

    internal fun login(id: String, password: String) {
        busy = true
        // busy is set on Main before the IO launch, so the UI shows it at once.
        lifecycleScope.launch(Dispatchers.IO) { performLogin(id, password) }
    }

    /** Fetches the profile again; a silent refresh shows no notice and no network error. */
    internal fun refreshProfile(silent: Boolean) {
        // Without a token this returns before touching busy.
        val token = session.token ?: return
        if (!silent) busy = true
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val info = loadProfile(token)
                withContext(Dispatchers.Main) { applyRefreshedProfile(info, silent) }
            } catch (e: HangaramApi.Failure) {
                withContext(Dispatchers.Main) { handleRefreshFailure(e, silent) }
            } catch (e: Exception) {
                // When silent, errors other than HangaramApi.Failure are dropped, but the finally
                // block still runs.
                if (!silent) withContext(Dispatchers.Main) { showRefreshProfileError(e) }
            } finally {
                withContext(Dispatchers.Main) { finishRefreshProfile() }
            }
        }
    }

    internal fun takeover() {
        // Without a token this returns before busy is set.
        val token = session.token ?: return
        busy = true
        lifecycleScope.launch(Dispatchers.IO) { takeoverSeat(token) }
    }

    /**
     * Disconnects, releases this device's seat unless the logout is local, removes the profiles and
     * the session, then shows the sign-in screen.
     */
    internal fun logout(local: Boolean) {
        // The token is captured now because session.clear below removes it.
        val token = session.token
        busy = true
        lifecycleScope.launch {
            // The service is stopped before its profiles are removed.
            stopBoxService()
            withContext(Dispatchers.IO) {
                // runCatching lets a failed release go unreported, so the logout still completes.
                if (!local && token != null) runCatching { HangaramApi.INSTANCE.release(token) }
                HangaramProfiles.removeAll()
            }
            session.clear()
            applyLogout(local)
            busy = false
        }
    }

    internal fun select(group: Group, item: GroupItem) {
        selectGroupItem(group, item)
        // Rereads the group from the core so that entryGroup shows the new selection.
        refreshGroup()
    }

    internal fun test(group: Group) {
        testing = true
        lifecycleScope.launch(Dispatchers.IO) {
            testGroup(group)
            withContext(Dispatchers.Main) { refreshGroup() }
        }
    }

    /** The running core's first selectable group: where the exit node is picked. */
    private fun refreshGroup() {
        // Any failure to reach the core yields null, as does a core with no selectable group; both
        // hide the picker.
        entryGroup = runCatching { CommandTarget.standaloneClient().groups().firstOrNull { it.selectable } }.getOrNull()
    }

    /**
     * Stores the profile before syncing, so a sync exception still leaves the new profile saved
     * but reports it through showTakeoverNetworkError.
     */
    private suspend fun takeoverSeat(token: String) {
        try {
            val data = HangaramApi.INSTANCE.takeover(token)
            val info = HangaramProfileInfo.from(data)

            session.setProfileJson(data)
            if (info.subscriptionUrl.isNotBlank()) {
                HangaramProfiles.sync(info.subscriptionUrl, true)
            }

            // Applied only after the sync has returned.
            withContext(Dispatchers.Main) { applyTakenSeat(info) }
        } catch (e: HangaramApi.Failure) {
            withContext(Dispatchers.Main) { showTakeoverFailure(e) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { showTakeoverNetworkError(e) }
        } finally {
            withContext(Dispatchers.Main) { finishTakeover() }
        }
    }

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    internal lateinit var session: HangaramSession
}
