package headsortailsusecases

import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository

/** Opens a heads-or-tails game; nothing calls it yet. */
class OpenGameUseCase(private val ixlaTraRepository: IxlaTraRepository)
