package garageusecases

import org.melvorix.garage.data.repositories.GarageRepositoryImpl

/** Opens the lock at a position of the garage round being played. */
class BetUseCase(private val repository: GarageRepositoryImpl) {
    suspend operator fun invoke(position: Int) = repository.makeAction(position)
}
