/*
 * Loads a game state from the repository, filling in the account, bet sum and bonus from the other
 * use cases so that callers pass only the game type.
 */
package app.miteTo.game

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import d42.BraroRiaState
import e42.MiteToRepository
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

class MiteToGameUseCase(
    private val getBonusUseCase: GetBonusUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val miteToRepository: MiteToRepository
) {
    suspend fun loadGameState(gameType: TorsaRiaType): BraroRiaState {
        // Arguments are evaluated in the order written, so when the active balance or its id is
        // null, BalanceNotExistException(-1) is thrown before the bet sum and bonus use cases run.
        return miteToRepository.getGame(
            accountId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1),
            betSum = getBetSumUseCase(),
            bonus = getBonusUseCase(),
            value = gameType
        )
    }
}
