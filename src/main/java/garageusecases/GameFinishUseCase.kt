package garageusecases

import org.melvorix.garage.data.repositories.GarageRepositoryImpl

/** Takes the win the garage round reached. */
class GameFinishUseCase(private val repository: GarageRepositoryImpl) {
    suspend operator fun invoke() = repository.takeWin()
}
