package models

import localizationmodel.LocalizedString

/** The bundled app strings (`assets/translations/ApplicationTranslations.json`): language → key → text. */
typealias Translations = Map<String, Map<String, String>>

/** Every bundled text as an app string of its language. */
fun Translations.toStringItems(): List<LocalizedString> =
    flatMap { (language, texts) -> texts.map { (key, value) -> LocalizedString(key, value, language) } }
