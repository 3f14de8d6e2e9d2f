/*
 * Sends a player's column choice for a given step to the repository's makeAction and returns the
 * resulting game state.
 */
package app.battle.usecase

import app.battle.model.ZalmeTiaGame
import app.battle.repository.ZalmeTiaRepository
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

class MakeActionUseCase(
    private val zalmeTiaRepository: ZalmeTiaRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {
    suspend operator fun invoke(actionStep: Int, choiceColumnPosition: Int, gameId: Int): ZalmeTiaGame {
        // If there is no active balance, BalanceNotExistException(-1) is thrown before the
        // repository call. The chosen column and step pass through unchanged, and gameId becomes
        // gameType.
        return zalmeTiaRepository.makeAction(
            userId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
            actionStep = actionStep,
            choiceColumnPosition = choiceColumnPosition,
            gameType = gameId,
        )
    }
}
