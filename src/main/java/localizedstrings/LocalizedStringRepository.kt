package localizedstrings

import dl.w_2
import g11.LocalizedString

interface LocalizedStringRepository {

    /**
     * Both locales are required. The result is a list, possibly empty, wrapped in w_2.
     */
    fun getStrings(mainLocale: String, defaultLocale: String): w_2<List<LocalizedString>>

    fun updateStrings(
        strings: Collection<LocalizedString>,
        mainLocale: String,
        defaultLocale: String
    ): w_2<List<LocalizedString>>

    fun isEmpty(): w_2<Boolean>

}
