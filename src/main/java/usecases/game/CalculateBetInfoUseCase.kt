/*
 * Asks the repository to calculate a new game state from the active balance id, the current bet
 * sum and the bonus.
 */
package usecases.game

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import gamemodels.GameState
import gamerepositories.GameStateRepository
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

class CalculateBetInfoUseCase(
    private val repository: GameStateRepository,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {
    /**
     * Arguments run left to right, so a missing active balance or balance id throws
     * BalanceNotExistException(-1L) before the bet sum or bonus is read.
     */
    suspend fun calculate(): GameState = repository.calculate(
        getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
        getBetSumUseCase(),
        getBonusUseCase()
    )
}
