package scenarios

import games.GameModel
import kotlinx.coroutines.flow.Flow
import org.melvorix.feed.domain.models.IxriTiaScreenType

/**
 * Loads the games of the championships [champIds] in the line or live feed ([screenType]), of the
 * countries [countries] (all when empty), as LoadGamesScenarioImpl implements it.
 */
interface LoadGamesScenario {
    suspend operator fun invoke(screenType: IxriTiaScreenType, champIds: Set<Long>, countries: Set<Int>): Flow<List<GameModel>>
}
