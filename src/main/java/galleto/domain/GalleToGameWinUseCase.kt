/*
 * Requests the win for a step by calling the repository's skipStep with the given user id.
 */
package galleto.domain

import bonus.action.BonusActionRepository
import model.GameState

class GalleToGameWinUseCase(private val repository: BonusActionRepository) {

    suspend fun getWin(userId: Long, actionStep: Int): GameState = repository.skipStep(userId, actionStep)
}
