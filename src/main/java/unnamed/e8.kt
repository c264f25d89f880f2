package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

object e8 {
    /** Starts a foreground service. */
    @JvmStatic
    fun K(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
}
