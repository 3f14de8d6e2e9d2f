/*
 * Starts a new game by calling the repository's createGame with the active balance id, the current
 * bet sum and the selected bonus id.
 */
package app.battle.usecase

import app.battle.model.ZalmeTiaGame
import app.battle.repository.ZalmeTiaRepository
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

class PlaceBetUseCase(
    private val zalmeTiaRepository: ZalmeTiaRepository,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {

    suspend operator fun invoke(gameId: Int): ZalmeTiaGame {
        // The active balance is fetched twice, once for userId and once for walletId, and either
        // null throws BalanceNotExistException(-1). Because arguments run in order, the bet sum
        // and bonus are only read after both balance lookups succeed.
        return zalmeTiaRepository.createGame(
            userId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
            walletId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
            betSum = getBetSumUseCase(),
            bonusId = getBonusUseCase().bonusId,
            gameType = gameId,
        )
    }
}
