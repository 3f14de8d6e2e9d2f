package garageusecases

import garagemodel.GameResponse
import org.melvorix.garage.data.repositories.GarageRepositoryImpl

/** The garage round being shown, null before a bet; [reset] forgets it. */
class GameStateUseCase(private val repository: GarageRepositoryImpl) {
    operator fun invoke(): GameResponse? = repository.currentGame()

    fun reset() = repository.reset()
}
