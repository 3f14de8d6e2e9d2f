/*
 * Maps one URL string to another through resolveUrl.
 */
package app.core.result

interface UrlResolver {
    fun resolveUrl(url: String): String
}
