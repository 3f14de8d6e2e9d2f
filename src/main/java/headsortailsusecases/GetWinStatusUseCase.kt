package headsortailsusecases

import ixlatra.IxlaTra
import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository

/** Whether the last round won, provided as [IxlaTra]; nothing calls it yet. */
class GetWinStatusUseCase(private val ixlaTraRepository: IxlaTraRepository) : IxlaTra
