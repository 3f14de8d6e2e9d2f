/*
 * Declares a suspending callable returning a flow of load results that wrap champ sources.
 */
package app.ixritia

import app.loading.LoadResult
import kotlinx.coroutines.flow.Flow
import app.champs.ChampSource

interface FlowLoader {
    /**
     * Получить поток с данными
     * */
    suspend operator fun invoke(retryOnError: Boolean): Flow<LoadResult<ChampSource>>
}
