package org.melvorix.onexlocalization

import android.content.Context
import android.content.SharedPreferences

/** The app strings the screens read, kept as key/text pairs in the app's preferences. */
class LocalizationPrefs private constructor(private val prefs: SharedPreferences) {

    fun putStrings(strings: List<Pair<String, String>>) {
        prefs.edit().apply { strings.forEach { (key, value) -> putString(key, value) } }.apply()
    }

    /** The bundled texts: each key the store does not hold yet. */
    fun putDefaultStrings(strings: List<Pair<String, String>>) {
        prefs.edit().apply { strings.filterNot { prefs.contains(it.first) }.forEach { (key, value) -> putString(key, value) } }.apply()
    }

    companion object {
        private const val NAME = "app_translations"

        fun getStore(context: Context): LocalizationPrefs =
            LocalizationPrefs(context.getSharedPreferences(NAME, Context.MODE_PRIVATE))
    }
}
