/*
 * Requests the win for a step on behalf of the active balance by delegating to the game-win use
 * case.
 */
package galleto.domain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import model.GameState
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

class GalleToGameWinBalanceUseCase(
    private val getGalleToGameWinUseCase: GalleToGameWinUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {
    /**
     * When no active balance exists, BalanceNotExistException(-1L) is thrown before the win is
     * requested.
     */
    suspend fun getWin(
        actionStep: Int
    ): GameState = getGalleToGameWinUseCase.getWin(
        userId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
        actionStep = actionStep
    )
}
