package game

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

/** The wallet a card is bought from: the game's active balance; without one, [BalanceNotExistException]. */
class GameBalanceStateUseCase(private val getActiveBalanceUseCase: GetActiveBalanceUseCase) {
    operator fun invoke(): Long = getActiveBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L)
}
