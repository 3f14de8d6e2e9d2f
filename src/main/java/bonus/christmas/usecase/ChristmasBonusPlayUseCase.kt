/*
 * Starts a game by gathering the active balance id, bet sum and bonus from their use cases. It
 * passes them, together with the game type, to the repository's lannoVik call.
 */
package bonus.christmas.usecase

import bonus.christmas.repository.GamesRepository
import christmasresults.ChristmasGameResult
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

class ChristmasBonusPlayUseCase(
    private val bonusChristmasRepository: GamesRepository,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {

    suspend fun play(gameType: Int): ChristmasGameResult {
        // Arguments are evaluated left to right, so a missing active balance throws
        // BalanceNotExistException(-1L) before the bet sum or bonus is requested and before the
        // repository is called.
        return bonusChristmasRepository.lannoVik(
            (getActiveBalanceUseCase.invoke() ?: throw BalanceNotExistException(-1L)).id,
            getBetSumUseCase.invoke(),
            getBonusUseCase.invoke(),
            gameType
        )
    }

}
