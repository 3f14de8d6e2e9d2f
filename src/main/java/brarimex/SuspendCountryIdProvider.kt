/*
 * Same suspend signature as CountryIdProvider, but an unrelated type that cannot stand in for it.
 */
package brarimex

interface SuspendCountryIdProvider {
    suspend fun getCountryId(): Int
}
