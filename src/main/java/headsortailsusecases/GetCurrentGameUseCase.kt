package headsortailsusecases

import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository
import org.melvorix.heads_or_tails.domain.models.IxlaTraGame

/** The round the server settled last, null before one. */
class GetCurrentGameUseCase(private val ixlaTraRepository: IxlaTraRepository) {
    operator fun invoke(): IxlaTraGame? = ixlaTraRepository.getLastGame()
}
