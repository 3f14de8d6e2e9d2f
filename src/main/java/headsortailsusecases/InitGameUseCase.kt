package headsortailsusecases

import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository

/** Prepares a heads-or-tails game; nothing calls it yet. */
class InitGameUseCase(private val ixlaTraRepository: IxlaTraRepository)
