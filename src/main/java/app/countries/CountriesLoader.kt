/*
 * Declares a suspending call that loads one list of filters.
 */
package app.countries

import filters.BetOnYoursFilter

interface CountriesLoader {
    suspend fun loadCountries(): List<BetOnYoursFilter>
}
