package moreless.domain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/** A more-less round with the frame's bet and bonus from the game's balance, and the bet on its second number. */
class MoreLessInteractor(
    private val repository: MoreLessRepository,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
) {
    suspend fun createGame(): MoreLessGame {
        val walletId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
        return repository.newGame(getBetSumUseCase(), getBonusUseCase(), walletId)
    }

    /** Bets on [choice] (1 more, 2 less, 3 equals, 4 even, 5 odd) and draws the second number. */
    suspend fun makeAction(choice: Int): MoreLessGame = repository.makeAction(choice)
}
