/*
 * Starts a game round by collecting the active balance's id, the current bet sum and the bonus,
 * then passing all three to the repository's playGame and returning its GameResult.
 */
package app.belrerex

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import indianpokermodels.GameResult
import indianpokerrepository.BelreRexRepository
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

class PlayGameUseCase(
    private val repository: BelreRexRepository,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {
    suspend operator fun invoke(): GameResult {
        // With no active balance this throws BalanceNotExistException before the bet sum and bonus
        // are read, so playGame is never called.
        val account = getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
        return repository.playGame(account.id, getBetSumUseCase(), getBonusUseCase())
    }
}
