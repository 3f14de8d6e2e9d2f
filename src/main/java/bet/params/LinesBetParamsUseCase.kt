/*
 * Fetches bet parameters for a lines game by sending the active balance id, the current bonus, the
 * bet sum and the line count in one repository call.
 */
package bet.params

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import linesmodel.BetResultModel
import betrepository.BetRepository
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

class LinesBetParamsUseCase(
    private val repository: BetRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase
) {
    suspend fun getBetParams(linesCount: Int, betSum: Double): BetResultModel {
        // With no active balance this throws BalanceNotExistException with -1 as its id. Otherwise
        // linesCount goes out as a one-element list.
        val balance = getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
        return repository.getBetParams(balance.id, getBonusUseCase(), betSum, listOf(linesCount))
    }
}
