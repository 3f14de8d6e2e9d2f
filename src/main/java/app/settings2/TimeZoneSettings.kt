/*
 * Declares settings access: loading a list of strings for a given type as an Observable, setting
 * the time zone, and reading currency, language and theme as Maybe values.
 */
package app.settings2

import com.melvorix.domain.preferences.domain.model.TimeZoneUral
import io.reactivex.Maybe
import io.reactivex.Observable

interface TimeZoneSettings {
    fun loadTypes(type: String): Observable<List<String>>

    fun setTimeZone(someValue: Double, someName: TimeZoneUral, someVIP: Boolean)

    fun observeCurrency(): Maybe<String>

    fun observeLanguage(): Maybe<String>

    fun observeTheme(): Maybe<String>
}
