/*
 * Declares a single function that takes a set of ids to save.
 */
package app.countries

fun interface CountryIdsWriter {
    fun saveCountryIds(countryIds: Set<Int>)
}
