package garageusecases

import org.melvorix.garage.data.repositories.GarageRepositoryImpl

/** The wallet's balance after the garage round, as the server last sent it. */
class BalanceUseCase(private val repository: GarageRepositoryImpl) {
    operator fun invoke(): Double = repository.currentGame()?.newBalance ?: 0.0
}
