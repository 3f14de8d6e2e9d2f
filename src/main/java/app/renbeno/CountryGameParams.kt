/*
 * Holds a country number together with the fCountry flag.
 */
package app.renbeno

data class CountryGameParams(
    val country: Int,
    val fCountry: Boolean,
)
