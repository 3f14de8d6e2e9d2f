package org.melvorix.onexlocalization

/** The language the app runs in, as requests and settings name it. */
interface LanguageRepository {

    /** The language code, e.g. "en". */
    fun getLanguageCode(): String

    /** The locale tag, e.g. "en-US". */
    fun getLanguageTag(): String
}
