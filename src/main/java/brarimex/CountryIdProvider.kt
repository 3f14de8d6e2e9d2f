/*
 * Suspending supplier of an Int country id; bound in both components.
 */
package brarimex

interface CountryIdProvider {
    suspend fun getCountryId(): Int
}
