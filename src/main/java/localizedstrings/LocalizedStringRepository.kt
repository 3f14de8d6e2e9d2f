package localizedstrings

import io.reactivex.Single
import localizationmodel.LocalizedString

interface LocalizedStringRepository {

    /**
     * Both locales are required. The result is a list, possibly empty, wrapped in Single.
     */
    fun getStrings(mainLocale: String, defaultLocale: String): Single<List<LocalizedString>>

    fun updateStrings(
        strings: Collection<LocalizedString>,
        mainLocale: String,
        defaultLocale: String
    ): Single<List<LocalizedString>>

    fun isEmpty(): Single<Boolean>

}
