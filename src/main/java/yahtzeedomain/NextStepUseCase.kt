/*
 * Gathers the active wallet's id, the stake and the bonus from the core use cases and passes them
 * to the repository's play call, returning the round it yields.
 */
package yahtzeedomain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/** Plays the next yahtzee round from the frame's wallet, with its stake and bonus. */
class NextStepUseCase(
    private val repository: GameStateUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    /**
     * With no active wallet, the call stops with BalanceNotExistException(-1) before play is
     * reached.
     */
    suspend operator fun invoke() = repository.play(
        getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L), getBetSumUseCase(), getBonusUseCase(),
    )
}
