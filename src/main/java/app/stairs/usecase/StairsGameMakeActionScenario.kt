/*
 * Sends one stairs move, the step and chosen column for a game id, with the active balance id to
 * the action use case, and returns the updated game state.
 */
package app.stairs.usecase

import app.stairs.domain.StairsGameMakeActionUseCase
import model.GameStateModel
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

class StairsGameMakeActionScenario(
    private val stairsGameMakeActionUseCase: StairsGameMakeActionUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {

    suspend fun makeAction(
        actionStep: Int,
        choiceColumnPosition: Int,
        gameId: Int
    ): GameStateModel {
        // With no active balance, BalanceNotExistException(-1) is thrown and no action is sent.
        return stairsGameMakeActionUseCase(
            balanceId = (getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)).id,
            actionStep = actionStep,
            choiceColumnPosition = choiceColumnPosition,
            gameId = gameId
        )
    }

}
