/*
 * Checks for an active balance, then asks DrabeLioRepository for the game-state flow for that
 * account, using the current bet sum and bonus.
 */
package drabelio.domain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import kotlinx.coroutines.flow.Flow
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.pharaohs_kingdom.data.repositories.DrabeLioRepository
import pharaohsgame.DrabeLioGameState

class DrabeLioGameStateUseCase(
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val drabeLioRepository: DrabeLioRepository,
) {
    suspend operator fun invoke(): Flow<DrabeLioGameState> {
        // If there is no active balance, this throws BalanceNotExistException(-1L) before the
        // repository or the bet and bonus use cases are called.
        val balance = getActiveBalanceUseCase.invoke() ?: throw BalanceNotExistException(-1L)

        // Arguments are evaluated as written, so the bet sum is read before the bonus.
        return drabeLioRepository.getGameState(
            betSum = getBetSumUseCase.invoke(),
            accountId = balance.id,
            bonus = getBonusUseCase.invoke(),
        )
    }
}
