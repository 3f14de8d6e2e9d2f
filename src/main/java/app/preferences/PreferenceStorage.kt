/*
 * Contract for storing two flags and a path, and for clearing them.
 */
package app.preferences

interface PreferenceStorage {
    var isEnabled: Boolean
    var isDebugMode: Boolean

    fun setPath(path: String)

    fun getPath(defaultPath: String): String

    fun clear()
}
