/*
 * Serves the member portal on a loopback port for every test in the JVM, and points HangaramApi at
 * it through the hangaram.portal system property. A single root handler records the device header
 * of each request, answers the token broken with an HTML 502 and passes everything else to the
 * portal handler. serve adds paths with fixed bodies on the same server. fromOtherDevice sends a
 * request as a second device of a member.
 */
package io.nekohasekai.sfa.hangaram

import com.sun.net.httpserver.HttpServer
import portal.PortalStandIn
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL

/**
 * The portal stand-in on a free loopback port, with HangaramApi pointed at it: reach HangaramApi
 * through [api], so that the stand-in is up before HangaramApi reads its base URL. Members m1..m30 (password "pw"), one test each. In front of it, a
 * request with the token "broken" gets a non-JSON 502, as from a failing proxy.
 */
object Portal {
    /**
     * Written on the server's handler thread and read by tests, hence volatile. It is null when
     * the last request carried no device header.
     */
    @Volatile
    var lastDevice: String? = null
    val url: String
    private val server: HttpServer
    /**
     * Counts serve calls, so each body gets its own path.
     */
    private var served = 0

    init {
        // Each entry is a member name and password joined by a colon: thirty numbered members plus
        // the demo account.
        val portal = PortalStandIn((1..30).map { "m$it:pw" } + "demo:demo1234")
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            lastDevice = exchange.requestHeaders.getFirst("X-Hangaram-Device")
            if (exchange.requestHeaders.getFirst("Authorization") == "Bearer broken") {
                val page = "<html>Bad Gateway</html>".toByteArray()
                exchange.sendResponseHeaders(502, page.size.toLong())
                exchange.responseBody.use { it.write(page) }
            } else {
                portal.handle(exchange)
            }
        }
        server.start()
        // A value already in the property wins, so every reader in the JVM sees one base URL; the
        // property is then set for HangaramApi to read.
        url = System.getProperty("hangaram.portal") ?: "http://127.0.0.1:${server.address.port}"
        System.setProperty("hangaram.portal", url)
    }

    val api: HangaramApi get() = HangaramApi.INSTANCE

    /** The subscription URL of [member], as the portal gives it to this device. */
    fun subscription(member: String): String =
        HangaramProfileInfo.from(api.profile(api.login(member, "pw"))).subscriptionUrl

    /** A URL on the same server that answers [body]. */
    fun serve(body: String): String {
        val path = "/files/${++served}"
        // HttpServer picks the longest matching context path, so this path answers instead of the
        // root handler.
        server.createContext(path) { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        return url + path
    }

    /** A request from another device of the member, named "Other Phone"; returns the body. */
    fun fromOtherDevice(token: String, method: String, path: String): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("X-Hangaram-Device", "other-device")
        // The device name is sent form-encoded; PortalTest reads it back as Other Phone.
        connection.setRequestProperty("X-Hangaram-Device-Name", "Other+Phone")
        // HttpURLConnection throws when the input stream is read after an error status, so only
        // successful bodies are returned.
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
