package cardodds

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase

/**
 * Plays the card odds game: [play] opens a game with the bet entered on the frame, from the active
 * balance and with the chosen bonus; [choose] sends the user's guess.
 */
class CardOddsPlayUseCase(
    private val repository: CardOddsRepository,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) {
    /** Fails with [BalanceNotExistException] (code -1) before any request when no balance is active. */
    suspend fun play(): CardOddsResult {
        val activeId = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1)
        return repository.createGame(activeId, getBetSumUseCase(), getBonusUseCase())
    }

    suspend fun choose(choice: Int): CardOddsResult = repository.makeChoice(choice)
}
