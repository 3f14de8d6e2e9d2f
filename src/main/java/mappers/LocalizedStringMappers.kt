package mappers

import localizationmodel.LocalizedString
import responses.LocalizedStringSource

/** A string of the server's answer in [language]; a missing key or text is empty. */
fun LocalizedStringSource.Item.toLocalizedString(language: String): LocalizedString =
    LocalizedString(key.orEmpty(), value.orEmpty(), language)
