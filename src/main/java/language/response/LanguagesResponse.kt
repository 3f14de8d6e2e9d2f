/*
 * Gson fills this model from the "data" key. Each entry exposes its id, name, web name and ISO
 * enum string through read-only getters. Any value missing from the JSON stays null.
 */
package language.response

import com.google.gson.annotations.SerializedName

class LanguagesResponse(
    @SerializedName("data")
    private val data: List<Language>? = null
) {

    class Language {
        @SerializedName("id")
        private var languageId: Int? = null

        @SerializedName("name")
        private var languageName: String? = null

        @SerializedName("webName")
        private var webLanguageName: String? = null

        /**
         * Kept as the raw string from "enumISO". It is not converted to an enum here.
         */
        @SerializedName("enumISO")
        private var isoLang: String? = null

        fun getLanguageId(): Int? {
            return languageId
        }

        fun getLanguageName(): String? {
            return languageName
        }

        fun getWebLanguageName(): String? {
            return webLanguageName
        }

        fun getIsoLang(): String? {
            return isoLang
        }
    }

    fun getData(): List<Language>? {
        return data
    }
}
