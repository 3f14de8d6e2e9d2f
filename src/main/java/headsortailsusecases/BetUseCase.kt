package headsortailsusecases

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository
import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide
import org.melvorix.heads_or_tails.domain.models.IxlaTraGame

/**
 * Places a heads-or-tails bet from the app's balance (not the game's active one); without an app
 * balance nothing is sent.
 */
class BetUseCase(
    private val ixlaTraRepository: IxlaTraRepository,
    private val getAppBalanceUseCase: GetAppBalanceUseCase
) {
    suspend operator fun invoke(betSum: Double, choice: IxlaTraCoinSide, bonus: LanreZo): IxlaTraGame =
        ixlaTraRepository.makeBet(
            balanceId = getAppBalanceUseCase()?.id ?: throw BalanceNotExistException(-1L),
            betSum = betSum,
            choice = choice,
            bonus = bonus
        )
}
