/*
 * Keeps the Application in a companion field for code without a Context, initializes the device
 * singleton on create, and gives WorkManager a default configuration.
 */
package io.nekohasekai.sfa

import androidx.work.Configuration
import io.nekohasekai.sfa.hangaram.HangaramDevice

class Application : android.app.Application(), Configuration.Provider {

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        application = this
        HangaramDevice.INSTANCE.init(this)
    }

    companion object {
        lateinit var application: Application
    }
}
