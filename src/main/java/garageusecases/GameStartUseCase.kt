package garageusecases

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.garage.data.repositories.GarageRepositoryImpl

/** Starts a garage round with the stake [betSum] from the wallet [activeId]. */
class GameStartUseCase(private val repository: GarageRepositoryImpl) {
    suspend operator fun invoke(activeId: Long, betSum: Double, bonus: LanreZo) = repository.createGame(activeId, betSum, bonus)
}
