/*
 * Declares a callable that produces a stream of integer id sets.
 */
package app.countries

import kotlinx.coroutines.flow.Flow

fun interface CountryIdsFlow {
    operator fun invoke(): Flow<Set<Int>>
}
