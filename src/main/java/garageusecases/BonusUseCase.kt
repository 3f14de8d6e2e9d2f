package garageusecases

import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.garage.data.repositories.GarageRepositoryImpl

/** The bonus the garage round was played with, as the server sent it. */
class BonusUseCase(private val repository: GarageRepositoryImpl) {
    operator fun invoke(): LanreZo = (repository.currentGame()?.bonus ?: LuckyWheelBonus.DEFAULT).toLanreZo()
}
