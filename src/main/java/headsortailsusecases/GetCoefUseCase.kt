package headsortailsusecases

import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository

/** The coefficient of a heads-or-tails bet; nothing calls it yet. */
class GetCoefUseCase(private val ixlaTraRepository: IxlaTraRepository)
