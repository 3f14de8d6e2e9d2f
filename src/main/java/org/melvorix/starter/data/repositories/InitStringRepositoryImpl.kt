/*
 * Fills the LocalizationPrefs store with strings: cacheStrings writes defaults from the bundled
 * translations asset, and restoreStrings fetches localized strings from LocalizedStringRepository
 * and stores them. Both methods read the current language from RequestParamsDataSource.
 */
package org.melvorix.starter.data.repositories

import android.content.Context
import localizedstrings.LocalizedStringRepository
import initstrings.StringRepository
import kotlinx.coroutines.rx2.await
import models.toStringItems
import org.melvorix.onexlocalization.LocalizationPrefs
import org.melvorix.starter.data.datasources.TranslationsAssetLoader
import requestparams.RequestParamsDataSource

class InitStringRepositoryImpl(
    private val context: Context,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val appStrings: LocalizedStringRepository,
    private val defaultStringAssetsLocalDataSource: TranslationsAssetLoader,
) : StringRepository {

    override fun cacheStrings() {
        val lang = requestParamsDataSource.getLanguage()
        val localizedStrings = LocalizationPrefs.getStore(context)
        val strings = defaultStringAssetsLocalDataSource.loadTranslations(context)

        // Only the exact code ru_RU selects Russian; for example, a plain "ru" gets the en_GB
        // strings.
        strings.toStringItems()
            .filter { it.language == if (lang == LANG_RU) LANG_RU else LANG_EN } // keep Russian strings for ru_RU, English ones otherwise
            .map { it.key to it.value }
            .also { translations ->
                localizedStrings.putDefaultStrings(translations)
            }
    }

    override suspend fun restoreStrings() {
        val languageCode = requestParamsDataSource.getLanguage()
        val defaultLanguageCode = "en_GB"
        // Requests the current language with en_GB as the fallback locale, turns each item into a
        // key-value pair and suspends until the Rx source delivers.
        appStrings.getStrings(
            mainLocale = languageCode,
            defaultLocale = defaultLanguageCode,
        )
            .map { it.map { it.key to it.value } }
            .await()
            .also {
                // The fetched pairs are saved through putStrings, separately from the
                // putDefaultStrings call in cacheStrings.
                LocalizationPrefs.getStore(context)
                    .putStrings(it)
            }
    }

    private companion object {
        private const val LANG_EN = "en_GB"
        private const val LANG_RU = "ru_RU"
    }
}
