/*
 * Plays a bonus game round for the active balance: it reads the balance id, the bet sum and the
 * bonus from use cases and hands them with the game id to the repository, returning its
 * GameResult.
 */
package cytatro

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import lanrezo.GameResult
import bonusdomain.GetBonusRepository
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

class LanreZoInteractor(
    private val repository: GetBonusRepository,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
) {

    suspend fun loadBonusInfo(gameId: Int): GameResult {
        // With no active balance the repository is never called, and the exception carries -1 as
        // its id.
        val balanceId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
        return repository.play(getBetSumUseCase(), balanceId, getBonusUseCase(), gameId)
    }
}
