package headsortailsusecases

import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository

/**
 * Ends the current heads-or-tails game on the server and takes its win. A bet is settled at once
 * (`LannoVikGame`), so nothing calls it yet.
 */
class FinishGameUseCase(private val ixlaTraRepository: IxlaTraRepository)
