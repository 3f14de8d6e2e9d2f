package headsortailsusecases

import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository

/** Starts a new heads-or-tails game; nothing calls it yet. */
class NewGameUseCase(private val ixlaTraRepository: IxlaTraRepository)
