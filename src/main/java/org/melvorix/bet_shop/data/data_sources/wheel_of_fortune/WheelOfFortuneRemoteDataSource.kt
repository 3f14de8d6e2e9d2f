/*
 * Sends a wheel of fortune spin request with a token to a WheelOfFortuneApiService, which the
 * ServiceGenerator supplies again on every spin call.
 */
package org.melvorix.bet_shop.data.data_sources.wheel_of_fortune

import network.ServiceGenerator
import wheelapi.WheelOfFortuneApiService
import wheelrequest.WheelOfFortuneRequest

class WheelOfFortuneRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> WheelOfFortuneApiService = { serviceGenerator.create(WheelOfFortuneApiService::class) }

    suspend fun fetchSpin(token: String, request: WheelOfFortuneRequest) =
        service().fetchSpin(token, request)
}
