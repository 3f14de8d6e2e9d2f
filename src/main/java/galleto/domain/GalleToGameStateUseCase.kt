/*
 * Returns the repository's game state through a plain, non-suspending call.
 */
package galleto.domain

import bonus.action.BonusActionRepository
import model.GameState

class GalleToGameStateUseCase(private val repository: BonusActionRepository) {

    fun getGameState(): GameState = repository.getState()

}
