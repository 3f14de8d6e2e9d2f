package responses

import com.google.gson.annotations.SerializedName
import localizationmodel.LocalizedString
import models.Translations

/** The app strings' answer: the strings changed since the request's last update and the update time. */
class LocalizedStringSource(
    @SerializedName("time") val time: Int? = null,
    @SerializedName("strings") val strings: List<Item>? = null,
) {
    class Item(@SerializedName("key") val key: String? = null, @SerializedName("value") val value: String? = null)
}

/** The strings ready to store: those without a key dropped, one a key (the last sent wins). */
fun List<LocalizedString>.prepareStrings(): List<LocalizedString> =
    filter { it.key.isNotEmpty() }.associateBy { it.key }.values.toList()

/** The bundled translations (language → key → text) as strings of each language. */
fun Translations.toLocalizedStrings(): List<LocalizedString> =
    flatMap { (language, strings) -> strings.map { (key, value) -> LocalizedString(key, value, language) } }
