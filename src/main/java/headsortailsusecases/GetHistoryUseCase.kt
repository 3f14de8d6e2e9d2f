package headsortailsusecases

import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository

/** The heads-or-tails rounds played; nothing calls it yet. */
class GetHistoryUseCase(private val ixlaTraRepository: IxlaTraRepository)
