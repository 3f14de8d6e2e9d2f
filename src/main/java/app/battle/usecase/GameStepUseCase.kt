/*
 * Advances a game by one step through the repository's getWin, identifying the user by the id of
 * the current active balance.
 */
package app.battle.usecase

import app.battle.model.ZalmeTiaGame
import app.battle.repository.ZalmeTiaRepository
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

class GameStepUseCase(
    private val zalmeTiaRepository: ZalmeTiaRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {
    suspend operator fun invoke(actionStep: Int, gameId: Int): ZalmeTiaGame {
        // userId is evaluated first, so a null active balance throws BalanceNotExistException(-1)
        // before getWin runs. gameId is sent as gameType.
        return zalmeTiaRepository.getWin(
            userId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
            actionStep = actionStep,
            gameType = gameId,
        )
    }
}
