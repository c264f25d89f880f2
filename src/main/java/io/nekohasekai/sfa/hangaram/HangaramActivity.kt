package io.nekohasekai.sfa.hangaram

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HangaramActivity { 

    /**
     * Stores the profile before syncing, so a sync exception still leaves the new profile saved
     * but reports it through showError.
     */
    private suspend fun takeoverSeat(token: String) {
        try {
            val data = HangaramApi.takeover(token)
            val info = HangaramProfileInfo.from(data)

            session.setProfileJson(data)
            if (info.subscriptionUrl.isNotBlank()) {
                HangaramProfiles.sync(info.subscriptionUrl, true)
            }

            withContext(Dispatchers.Main) { showTakeover(info) }
        } catch (e: HangaramApi.Failure) {
            withContext(Dispatchers.Main) { showFailure(e) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { showError(e) }
        } finally {
            // Runs after success or any caught error, so the busy state is always dismissed.
            withContext(Dispatchers.Main) { dismissBusy() }
        }
    }

    private fun showTakeover(i: HangaramProfileInfo) { }
    private fun showFailure(e: HangaramApi.Failure) { }
    private fun showError(e: Exception) { }
    private fun dismissBusy() { }

    private lateinit var session: HangaramSession
}
