/*
 * Acts as a PartitionGamesSource. Each invoke asks RecommendedGamesUseCase for the partition's
 * games as a plain list, passing the string currently supplied by the StringProvider.
 */
package app.casino.games2

import app.casino2.PartitionGamesSource
import app.core.result.StringProvider
import org.melvorix.casino.model.Game
import org.melvorix.casino.mycasino.domain.usecases.RecommendedGamesUseCase

class RecommendedGamesProvider(
    private val recommendedGamesUseCase: RecommendedGamesUseCase,
    private val getServiceUseCase: StringProvider
) : PartitionGamesSource {

    override suspend operator fun invoke(partitionId: Long): List<Game> {
        return recommendedGamesUseCase(partitionId, getServiceUseCase())
    }
}
