package headsortailsusecases

import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository
import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide

/** Keeps the side the player chose for the next bet. */
class SetPlayerChoiceUseCase(private val ixlaTraRepository: IxlaTraRepository) {
    operator fun invoke(choice: IxlaTraCoinSide) {
        ixlaTraRepository.playerChoice = choice
    }
}
