/*
 * Places a keno bet with the user's chosen numbers. It gathers the active account id, the bet sum
 * and the bonus, then passes them to the repository.
 */
package keno.usecases

import app.keno.KenoGameModel
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import repository.KenoRepository

class KenoLannoVikUseCase(
    private val repository: KenoRepository,
    private val bonusUseCase: GetBonusUseCase,
    private val betSumUseCase: GetBetSumUseCase,
    private val activeBalanceUseCase: GetActiveBalanceUseCase
) {
    suspend fun lannoVik(userChoice: List<Int>): KenoGameModel {
        // A missing active balance throws BalanceNotExistException with -1L before the bet sum or
        // bonus are read.
        val accountId = activeBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
        // Arguments are evaluated left to right, so betSumUseCase runs before bonusUseCase.
        return repository.lannoVik(
            userChoice,
            accountId,
            betSumUseCase(),
            bonusUseCase()
        )
    }
}
