/*
 * Gathers the active balance, the bet sum and the bonus, each from its own use case, and hands
 * them to CreateGalroRelGameUseCase.
 */
package app.factories

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import app.games.model.GalroRelModel

class PlayGalroRelUseCase(
    private val createGameUseCase: CreateGalroRelGameUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {

    suspend operator fun invoke(): GalroRelModel {
        // Arguments are evaluated left to right, so with no active balance
        // BalanceNotExistException(-1L) is thrown before the bet sum or bonus is read.
        return createGameUseCase(getActiveBalanceUseCase()?.id
            ?: throw BalanceNotExistException(-1L), getBetSumUseCase(), getBonusUseCase())
    }
}
