/*
 * Declares a single function that accepts a set of integer ids.
 */
package app.countries

fun interface CountryIdsSink {
    fun setCountryIds(countryIds: Set<Int>)
}
