/*
 * Declares a callable that produces a stream of filter lists.
 */
package app.countries

import kotlinx.coroutines.flow.Flow
import filters.BetOnYoursFilter

fun interface CountriesFlow {
    operator fun invoke(): Flow<List<BetOnYoursFilter>>
}
