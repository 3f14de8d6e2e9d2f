/*
 * Reads the bundled ApplicationTranslations.json asset as text and deserialises it with Gson into
 * Translations; use closes the reader even if parsing throws.
 */
package org.melvorix.starter.data.datasources

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import models.Translations

/**
 * Loads default translations from assets.
 */
class TranslationsAssetLoader(private val gson: Gson) {

    fun loadTranslations(context: Context): Translations {
        return context.assets.open("translations/ApplicationTranslations.json")
            .bufferedReader()
            .use { reader -> gson.fromJson<Translations>(reader.readText(), object : TypeToken<Translations>() {}.type) }
    }
}
