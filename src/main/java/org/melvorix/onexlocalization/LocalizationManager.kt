/*
 * Keeps the language picked for the app in private shared preferences and derives every other
 * value from it and the JVM's default locale. setLanguage stores the code and raises a one-shot
 * flag, which shouldShowMessage reads and clears. getLanguage falls back to the default locale's
 * language when nothing, or an empty string, is stored.
 */
package org.melvorix.onexlocalization

import android.content.Context
import java.util.Locale

/**
 * Keeps the language the user picked for the app (in shared preferences); without a pick the
 * device's language is used.
 */
class LocalizationManager(context: Context) : LocaleInteractor {

    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun setLanguage(language: String) {
        // Picking the language already in effect writes nothing, so no message flag is raised.
        if (language == getLanguage()) return
        prefs.edit().putString(KEY_LANGUAGE, language).putBoolean(KEY_SHOW_MESSAGE, true).apply()
    }

    override fun getLanguage(): String =
        prefs.getString(KEY_LANGUAGE, null)?.takeIf { it.isNotEmpty() } ?: Locale.getDefault().language

    override fun getLocale(): String {
        val language = getLanguage()
        val system = Locale.getDefault()
        // Example: "de" stored on an en-US device gives "de"; "en" stored gives the device's full
        // tag "en-US".
        return if (language == system.language) system.toLanguageTag() else Locale(language).toLanguageTag()
    }

    override fun getCurrentLocale(): String = getLocale()

    override fun isLocaleChanged(): Boolean = getLanguage() != Locale.getDefault().language

    override fun shouldShowMessage(): Boolean {
        val show = prefs.getBoolean(KEY_SHOW_MESSAGE, false)
        if (show) prefs.edit().putBoolean(KEY_SHOW_MESSAGE, false).apply()
        return show
    }

    private companion object {
        const val PREFS = "localization"
        const val KEY_LANGUAGE = "language"
        const val KEY_SHOW_MESSAGE = "show_language_message"
    }
}
