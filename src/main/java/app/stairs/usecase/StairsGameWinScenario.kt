/*
 * Requests the win for a stairs game at the given step, tagged with the active balance id, and
 * returns the resulting game state.
 */
package app.stairs.usecase

import app.stairs.domain.GetStairsGameWinUseCase
import model.GameStateModel
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

class StairsGameWinScenario(
    private val getStairsGameWinUseCase: GetStairsGameWinUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {

    suspend fun getStairsGameWin(
        actionStep: Int,
        gameId: Int
    ): GameStateModel {
        // With no active balance, BalanceNotExistException(-1) is thrown and no win is requested.
        return getStairsGameWinUseCase(
            balanceId = (getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)).id,
            actionStep = actionStep,
            gameId = gameId
        )
    }

}
