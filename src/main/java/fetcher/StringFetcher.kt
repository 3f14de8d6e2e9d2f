/*
 * Contract for suspending code that produces one string value.
 */
package fetcher

interface StringFetcher {
    suspend fun fetchString(): String
}
