package localizationmodel

/** An app string in one language: its key and text. */
data class LocalizedString(val key: String, val value: String, val language: String)
