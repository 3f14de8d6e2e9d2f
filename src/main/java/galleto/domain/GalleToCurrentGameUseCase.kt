/*
 * Fetches the current game state from the bonus action repository in a suspending call.
 */
package galleto.domain

import bonus.action.BonusActionRepository
import model.GameState

class GalleToCurrentGameUseCase(private val galleToRepository: BonusActionRepository) {

    suspend fun getGame(): GameState = galleToRepository.fetchState()
}
