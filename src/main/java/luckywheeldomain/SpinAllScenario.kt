package luckywheeldomain

import luckywheelmodels.SpinAllInfo
import org.melvorix.lucky_wheel.data.repositories.LuckyWheelRepositoryImpl

/** Spends all the user's counted spins at once. */
class SpinAllScenario(private val repository: LuckyWheelRepositoryImpl) {
    suspend operator fun invoke(): SpinAllInfo = repository.spinAll()
}
