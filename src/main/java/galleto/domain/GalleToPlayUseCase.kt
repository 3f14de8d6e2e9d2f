/*
 * Starts a new game by collecting the active balance id, the current bet sum and the bonus id,
 * then creating the game with them.
 */
package galleto.domain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

class GalleToPlayUseCase(
    private val createGalleToGameUseCase: GalleToCreateGameUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {

    /**
     * The active balance is read twice, once for userId and once for walletId, so both carry the
     * same id; either read throws BalanceNotExistException(-1L) when no balance is active.
     */
    suspend fun play() = createGalleToGameUseCase.createGame(
        userId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
        walletId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
        betSum = getBetSumUseCase(),
        bonusId = getBonusUseCase().bonusId
    )
}
