/*
 * Fetches a URL as text over HttpURLConnection and, on close, disconnects the connection that the
 * latest getString opened; close does nothing before any request.
 */
package io.nekohasekai.sfa.utils

import java.io.Closeable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HTTPClient : Closeable {
    private var connection: HttpURLConnection? = null

    /** The body at [url] as UTF-8 text; a status outside 2xx throws IOException. */
    fun getString(url: String): String {
        val connection = (URL(url).openConnection() as HttpURLConnection).also { this.connection = it }
        connection.connectTimeout = 10_000
        connection.readTimeout = 20_000
        connection.setRequestProperty("User-Agent", "Hangaram-Android")
        val status = connection.responseCode
        // Reading responseCode sends the request; a 404 throws IOException before any body is
        // read.
        if (status !in 200..299) throw IOException("HTTP $status from $url")
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    override fun close() {
        connection?.disconnect()
    }
}
