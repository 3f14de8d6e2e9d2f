package org.melvorix.lucky_wheel.domain.scenarios

import luckywheelmodels.WheelInfo
import org.melvorix.lucky_wheel.data.repositories.LuckyWheelRepositoryImpl

/** One spin, free when [isFree], else paid from the active account. */
class SpinWheelScenario(private val repository: LuckyWheelRepositoryImpl) {
    suspend operator fun invoke(isFree: Boolean): WheelInfo = repository.spin(isFree)
}
