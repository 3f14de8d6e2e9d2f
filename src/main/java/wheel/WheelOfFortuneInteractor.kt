package wheel

import org.melvorix.bet_shop.data.repositories.wheel_of_forune.WheelOfFortuneRepositoryImpl

/** Spins the wheel of fortune: a spin is bought and played on the server. */
class WheelOfFortuneInteractor(private val repository: WheelOfFortuneRepositoryImpl) {
    suspend fun spin() = repository.spin()
}
