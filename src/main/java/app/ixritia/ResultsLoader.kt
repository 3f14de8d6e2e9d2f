/*
 * Declares a suspending loader with the same shape as FlowLoader.
 */
package app.ixritia

import app.loading.LoadResult
import kotlinx.coroutines.flow.Flow
import app.champs.ChampSource

interface ResultsLoader {
    suspend operator  fun invoke(retryOnError: Boolean): Flow<LoadResult<ChampSource>>
}
