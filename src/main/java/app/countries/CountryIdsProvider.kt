/*
 * Declares a function that maps one starting id to a set of ids.
 */
package app.countries

fun interface CountryIdsProvider {
    fun getCountryIds(initialCountryId: Int): Set<Int>
}
