package org.melvorix.onexlocalization

/** The app's language code, e.g. "en". */
class GetLanguageUseCase(private val localeInteractor: LocaleInteractor) {

    operator fun invoke(): String = localeInteractor.getLanguage()

    fun getLanguage(): String = invoke()
}
