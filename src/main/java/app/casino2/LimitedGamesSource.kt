/*
 * Declares a game-list flow for one partition, narrowed by filters, providers and a limit.
 */
package app.casino2

import kotlinx.coroutines.flow.Flow
import org.melvorix.casino.model.Game

interface LimitedGamesSource {
    operator fun invoke(
        partitionId: Long,
        filtersList: List<String>,
        providersList: List<String>,
        limit: Int
    ): Flow<List<Game>>
}
