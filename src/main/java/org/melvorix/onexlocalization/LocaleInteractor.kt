package org.melvorix.onexlocalization

/** The language the app shows its texts and web content in. */
interface LocaleInteractor {

    /** The app's language code, e.g. "en". */
    fun getLanguage(): String

    /** The app's locale tag, e.g. "en-US"; sent to web content (broadcasts, promos). */
    fun getLocale(): String

    /** The locale the screens are configured for right now. */
    fun getCurrentLocale(): String

    /** True when the app's language is not the device's. */
    fun isLocaleChanged(): Boolean

    val isLanguageChanged: Boolean
        get() = isLocaleChanged()

    /** True once after the app's language was changed, so the change can be told to the user. */
    fun shouldShowMessage(): Boolean
}
