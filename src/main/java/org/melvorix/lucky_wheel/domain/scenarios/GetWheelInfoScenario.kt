package org.melvorix.lucky_wheel.domain.scenarios

import luckywheelmodels.WheelInfo
import org.melvorix.lucky_wheel.data.repositories.LuckyWheelRepositoryImpl

/** The user's wheel as the server keeps it. */
class GetWheelInfoScenario(private val repository: LuckyWheelRepositoryImpl) {
    suspend operator fun invoke(): WheelInfo = repository.getWheelInfo()
}
