/*
 * Starts a new stairs game by collecting the active balance, current bonus, bet sum and game
 * category from their use cases. It passes them to the create use case and returns the game state
 * that comes back.
 */
package app.stairs.usecase

import app.stairs.domain.CreateStairsGameUseCase
import model.GameStateModel
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameCategoryUseCase

class CreateStairsGameScenario(
    private val createStairsGameUseCase: CreateStairsGameUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val getGameIdUseCase: GetGameCategoryUseCase
) {

    suspend fun createStairsGame(): GameStateModel {
        // Arguments are positional: the active balance id goes first and third, with bonus id, bet
        // sum and category between. A missing balance throws BalanceNotExistException(-1) before
        // creation.
        return createStairsGameUseCase(
            (getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)).id,
            getBonusUseCase().bonusId,
            (getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)).id,
            getBetSumUseCase(),
            getGameIdUseCase()
        )
    }
}
