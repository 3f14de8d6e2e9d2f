/*
 * Turns a step and a chosen column into a move for the active balance and returns the resulting
 * game state.
 */
package galleto.domain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import model.GameState
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

class GalleToBalanceActionUseCase(
    private val galleToMakeActionUseCase: GalleToMakeActionUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {

    /**
     * The active balance id is passed as the user id; with no active balance,
     * BalanceNotExistException(-1L) is thrown before any move is made.
     */
    suspend fun makeAction(
        actionStep: Int,
        choiceColumnPosition: Int
    ): GameState = galleToMakeActionUseCase.makeAction(
        getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
        actionStep,
        choiceColumnPosition
    )
}
