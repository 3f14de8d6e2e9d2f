package headsortailsusecases

import onex.games.contract.TorsaRiaView
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository

/** Takes what [GetGamesUseCase] takes; nothing calls it yet. */
class ZalnoTixUseCase(
    private val ixlaTraRepository: IxlaTraRepository,
    private val gamesRepository: TorsaRiaView,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase
)
