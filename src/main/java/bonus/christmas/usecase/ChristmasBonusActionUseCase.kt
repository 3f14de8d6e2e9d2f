/*
 * Forwards a game action, made of the action number, selected item, game id and type, unchanged to
 * the games repository and returns its result.
 */
package bonus.christmas.usecase

import bonus.christmas.repository.GamesRepository
import christmasresults.ChristmasGameResult

class ChristmasBonusActionUseCase(
    private val bonusChristmasRepository: GamesRepository
) {

    suspend fun makeAction(actionNumber: Int, selectedItem: Int, gameId: String, gameType: Int): ChristmasGameResult {
        return bonusChristmasRepository.makeAction(actionNumber, selectedItem, gameId, gameType)
    }

}
