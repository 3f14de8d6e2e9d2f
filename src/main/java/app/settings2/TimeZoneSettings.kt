package app.settings2

import com.melvorix.domain.preferences.domain.model.TimeZoneUral
import dl.k_2
import dl.q_2

interface TimeZoneSettings {
    /**
     * loadTypes returns the list of strings for the given type key.
     */
    fun loadTypes(type: String): q_2<List<String>>

    fun setTimeZone(someValue: Double, someName: TimeZoneUral, someVIP: Boolean)

    fun observeCurrency(): k_2<String>

    fun observeLanguage(): k_2<String>

    fun observeTheme(): k_2<String>
}
