/*
 * Loads the state of one game, identified by game id and type, by delegating directly to the games
 * repository's getGameState.
 */
package bonus.christmas.usecase

import bonus.christmas.repository.GamesRepository
import christmasresults.ChristmasGameResult

class ChristmasBonusLoadUseCase(
    private val bonusChristmasRepository: GamesRepository
) {

    suspend fun load(gameId: String, gameType: Int): ChristmasGameResult {
        return bonusChristmasRepository.getGameState( gameId, gameType)
    }

}
