package headsortailsusecases

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import onex.games.contract.TorsaRiaView
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository
import org.melvorix.heads_or_tails.domain.models.IxlaTraGame

/**
 * The player's heads-or-tails rounds on the active balance; when the games core holds none, the
 * balance the game screen shows is used.
 */
class GetGamesUseCase(
    private val ixlaTraRepository: IxlaTraRepository,
    private val gamesRepository: TorsaRiaView,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
) {
    suspend operator fun invoke(): List<IxlaTraGame> {
        val balance = getActiveBalanceUseCase() ?: gamesRepository.getActiveBalance()
            ?: throw BalanceNotExistException(-1L)
        return ixlaTraRepository.getGames(balance.id)
    }
}
