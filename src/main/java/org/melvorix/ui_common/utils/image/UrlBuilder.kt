/*
 * Builds a URL string from the server base URL by appending path segments and URL-encoded query
 * pairs in call order.
 */
package org.melvorix.ui_common.utils.image

import config.ServerConfig
import java.net.URLEncoder

class UrlBuilder {

    private val url = StringBuilder(ServerConfig.getBaseUrl())

    fun appendPath(path: String): UrlBuilder {
        // An absolute path replaces everything built so far. Otherwise exactly one slash joins the
        // parts, so with base "B", appendPath("/img/1.png") gives "B/img/1.png".
        if (path.contains(ServerConfig.getBaseUrl()) || path.startsWith("https://")) {
            url.clear().append(path)
        } else {
            if (url.isNotEmpty() && !url.endsWith("/")) {
                url.append('/')
            }
            url.append(path.trimStart('/'))
        }
        return this
    }

    fun appendQuery(key: String, value: String): UrlBuilder {
        // The first pair gets "?" and each later pair gets "&".
        val divider = if (url.contains("?")) "&" else "?"
        url.append(divider + key.encode() + "=" + value.encode())
        return this
    }

    fun build(): String {
        return url.toString()
    }

    /**
     * Uses form encoding, so a space becomes "+".
     */
    private fun String.encode(): String = URLEncoder.encode(this, Charsets.UTF_8.name())
}
