package org.melvorix.starter.data.repositories

import android.text.TextUtils
import app.callback2.Action
import storage.DeviceRepository
import org.melvorix.starter.util.DictionariesItems

class LanguageUpdateTimeStore(
    private val prefs: DeviceRepository
) : Action {

    fun getUpdateTime(
        key: DictionariesItems,
        lang: String
    ): Long {
        if (isLanguageSame(key, lang)) {
            // Language is the same, get the saved time
            return prefs.getLong(key.prefsKey, 0L)
        }

        // Zero is also what a never-saved key returns, so a language change looks like no previous
        // load.
        return 0L
    }

    /**
     * Проверяет, тот ли же самый язык, что и тогда когда мы последний раз загружали данные
     * @param key константа, название кэша
     * @param lang code of a language to compare
     * @return true - язык не изменился; false - язык не тот
     */
    private fun isLanguageSame(key: DictionariesItems, lang: String): Boolean {
        val prefsKey = buildLanguageKey(key)
        // With no saved language, lang itself is the default, so the first check counts as the
        // same language.
        return TextUtils.equals(lang, prefs.getString(prefsKey, lang))
    }

    private fun buildLanguageKey(key: DictionariesItems) =
        "dictionaries_last_lng_update_${key.prefsKey}"

    fun saveUpdateTime(key: DictionariesItems, lastTime: Long, lang: String) {
        // getUpdateTime returns lastTime only while the language stored here still matches.
        prefs.putString(buildLanguageKey(key), lang)
        prefs.putLong(key.prefsKey, lastTime)
    }

    override fun execute() {
        resetTimes(prefs)
    }

    companion object {
        /**
         * Resets time of the last request for all dictionaries
         */
        private fun resetTimes(prefs: DeviceRepository) {
            prefs.resetAllTimes()
        }

        private fun DeviceRepository.resetAllTimes() {
            // Only the times are zeroed. Saved languages remain, and 0 already means no previous
            // load.
            DictionariesItems.values()
                .forEach { putLong(it.prefsKey, 0L) }
        }
    }
}
