package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.view.View
import androidx.annotation.RequiresApi
import androidx.work.Constraints

// WorkManager's types under the names WorkConverters uses, the network-request access it needs,
// and ViewAlphaIconProvider's fast alpha accessor.

typealias WorkState = androidx.work.WorkInfo.State
typealias NetworkType = androidx.work.NetworkType
typealias OutOfQuotaPolicy = androidx.work.OutOfQuotaPolicy
typealias BackoffPolicy = androidx.work.BackoffPolicy

/** A content-URI trigger of a work's constraints. */
typealias UriTrigger = Constraints.ContentUriTrigger

val UriTrigger.isDescendants get() = isTriggeredForDescendants

/** A network request, or none. */
class NetworkRequestWrapper(val request: Any?)

@RequiresApi(31)
object Api31Helper {
    fun getTransportTypes(request: NetworkRequest): IntArray = request.transportTypes

    fun getCapabilities(request: NetworkRequest): IntArray = request.capabilities
}

@RequiresApi(28)
object NetworkRequestHelper {
    fun hasTransport(request: NetworkRequest, transport: Int) = request.hasTransport(transport)

    fun hasCapability(request: NetworkRequest, capability: Int) = request.hasCapability(capability)

    /** A request with exactly these capabilities and transports. */
    fun fromCapabilitiesAndTransports(capabilities: IntArray, transports: IntArray): NetworkRequestWrapper {
        val builder = NetworkRequest.Builder()
        // The builder starts with four default capabilities: keep only the given ones.
        builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
        builder.removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        capabilities.forEach { builder.addCapability(it) }
        transports.forEach { builder.addTransportType(it) }
        return NetworkRequestWrapper(builder.build())
    }
}

/** The View's transition alpha: public from API 29; older Views lack it and throw NoSuchMethodError. */
object AlphaReflection {
    @RequiresApi(29)
    fun readAlpha(view: View) = view.transitionAlpha

    @RequiresApi(29)
    fun writeAlpha(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}
