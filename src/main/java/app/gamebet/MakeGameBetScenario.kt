/*
 * Assembles a bet from the active balance, the current bet sum and the bonus. It then hands the
 * bet, with the chosen chest and game type, to LannoVikScenario2.
 */
package app.gamebet

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import app.chests.ChestsModel
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

class MakeGameBetScenario(
    private val lannoVikUseCase: LannoVikScenario2,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {

    suspend fun lannoVik(chestPosition: Int, gameType: TorsaRiaType): ChestsModel {
        // Kotlin evaluates named arguments in the order written. A missing active balance
        // therefore throws BalanceNotExistException(-1) before the bet sum and bonus are read, and
        // before any bet is placed.
        return lannoVikUseCase.lannoVik(
            activeId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1),
            betSum = getBetSumUseCase(),
            bonus = getBonusUseCase(),
            chestPosition = chestPosition,
            gameType = gameType
        )
    }
}
