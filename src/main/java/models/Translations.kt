package models

/** The bundled app strings (`assets/translations/ApplicationTranslations.json`): language → key → text. */
typealias Translations = Map<String, Map<String, String>>
