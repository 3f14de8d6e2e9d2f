package wheel

import org.melvorix.bet_shop.data.repositories.wheel_of_forune.WheelOfFortuneRepositoryImpl

/** The wheel of fortune's sectors as the last spin gave them: each sector's coefficient, in the wheel's order. */
class WheelOfFortuneMapper(private val repository: WheelOfFortuneRepositoryImpl) {
    fun sectors(): List<Double> = repository.getResult().coefficients
}
