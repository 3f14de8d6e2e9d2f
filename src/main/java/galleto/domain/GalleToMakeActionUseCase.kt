/*
 * Sends a player's choice to the repository, passing actionStep as step and choiceColumnPosition
 * as selectedField.
 */
package galleto.domain

import bonus.action.BonusActionRepository
import model.GameState

class GalleToMakeActionUseCase(private val repository: BonusActionRepository) {

    suspend fun makeAction(
        userId: Long,
        actionStep: Int,
        choiceColumnPosition: Int
    ): GameState = repository.makeChoice(
        userId = userId,
        step = actionStep,
        selectedField = choiceColumnPosition
    )
}
