package headsortailsusecases

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository
import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide
import org.melvorix.heads_or_tails.domain.models.IxlaTraGame

/**
 * Places a heads-or-tails bet on the side [choice] from the wallet [balanceId] and returns the
 * settled round.
 */
class LannoVikUseCase(private val ixlaTraRepository: IxlaTraRepository) {
    suspend operator fun invoke(
        balanceId: Long,
        betSum: Double,
        choice: IxlaTraCoinSide,
        bonus: LanreZo
    ): IxlaTraGame = ixlaTraRepository.makeBet(balanceId, betSum, choice, bonus)
}
