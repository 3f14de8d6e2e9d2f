package hmsconfig

import android.content.Context
import org.json.JSONObject

/**
 * Reads the app's HMS configuration, `agconnect-services.json` in the assets; a missing file fails
 * the read.
 */
class AppConfigReader {

    fun read(context: Context): AppConfig =
        AppConfig(JSONObject(context.assets.open(FILE_NAME).bufferedReader().use { it.readText() }))

    /** The configuration's values, found by a path of keys joined with '/'. */
    class AppConfig(private val json: JSONObject) {
        fun getString(path: String): String {
            val keys = path.split('/')
            return keys.dropLast(1).fold(json) { node, key -> node.getJSONObject(key) }.getString(keys.last())
        }
    }

    private companion object {
        const val FILE_NAME = "agconnect-services.json"
    }
}
