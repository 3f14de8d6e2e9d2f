package games

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import domain.SwampLandRepository
import models.SwampLandGame
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/**
 * The swamp-land game's bet (under the name its view model's factory gives it): a new game with the
 * stake set, from the active balance, with the bonus chosen. Throws BalanceNotExistException(-1L)
 * when there is no active balance.
 */
class BraroRiaState(
    private val repository: SwampLandRepository,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    suspend operator fun invoke(gameId: Int): SwampLandGame {
        val balanceId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
        return repository.createGame(balanceId, getBonusUseCase().bonusId, balanceId, getBetSumUseCase(), gameId)
    }
}
