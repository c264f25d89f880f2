/*
 * Wraps Android network-request calls and View transition alpha in small helpers, each gated by
 * the API level its calls need. NetworkRequestHelper builds a request whose capabilities and
 * transports are exactly the given arrays, and it and Api31Helper read them back. AlphaReflection
 * reads and writes a View's transition alpha.
 */
package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.view.View
import androidx.annotation.RequiresApi

// The network-request access that WorkConverters needs, and ViewAlphaIconProvider's fast alpha
// accessor.

/** A network request, or none. */
class NetworkRequestWrapper(val request: Any?)

@RequiresApi(31)
object Api31Helper {
    /**
     * Returns the transport types set on the request, as an array of NetworkCapabilities transport
     * constants.
     */
    fun getTransportTypes(request: NetworkRequest): IntArray = request.transportTypes

    fun getCapabilities(request: NetworkRequest): IntArray = request.capabilities
}

@RequiresApi(28)
object NetworkRequestHelper {
    /**
     * Tests one transport on the request, needing only API 28, whereas reading the whole array
     * through Api31Helper needs API 31.
     */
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
        // Capabilities are added after the four removals, so a default capability that also
        // appears in the array is kept, and an empty array leaves the request with none.
        capabilities.forEach { builder.addCapability(it) }
        transports.forEach { builder.addTransportType(it) }
        // The built NetworkRequest is stored untyped in the wrapper, so callers must cast it back
        // before use.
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
