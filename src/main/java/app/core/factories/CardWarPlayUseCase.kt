/*
 * Starts a card war round by passing the active balance id, the bets and the current bonus to the
 * game-creation use case.
 */
package app.core.factories

import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import cardwarmodels.CardWarBets
import cardwarmodels.CardWarResult

class CardWarPlayUseCase(
    private val createGameUseCase: CreateCardWarGameUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {
    suspend fun play(bets: CardWarBets): CardWarResult {
        // The balance is looked up before the bonus. With no active balance the id is null, the
        // bonus is still fetched, and the failure comes from createGame.
        return createGameUseCase.createGame(getActiveBalanceUseCase()?.id, bets, getBonusUseCase())
    }
}
