package org.melvorix.onexlocalization

/** Reads the language from the app's locale settings. */
class LanguageRepositoryImpl(private val localeInteractor: LocaleInteractor) : LanguageRepository {

    override fun getLanguageCode(): String = localeInteractor.getLanguage()

    override fun getLanguageTag(): String = localeInteractor.getLocale()
}
