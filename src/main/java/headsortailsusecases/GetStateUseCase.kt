package headsortailsusecases

import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository
import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide

/** The side the player chose for the next bet. */
class GetStateUseCase(private val ixlaTraRepository: IxlaTraRepository) {
    operator fun invoke(): IxlaTraCoinSide = ixlaTraRepository.playerChoice
}
