package wheel

import org.melvorix.bet_shop.data.repositories.wheel_of_forune.WheelOfFortuneRepositoryImpl

/** The wheel of fortune's last spin, for the screen that shows where the wheel stopped. */
class WheelOfFortuneCallbacks(private val repository: WheelOfFortuneRepositoryImpl) {
    fun lastSpin() = repository.getResult()
}
