/*
 * Passes each lucky slot spin straight to the API service, asking the generator for that service
 * on every call.
 */
package org.melvorix.lucky_slot.data.data_source

import network.ServiceGenerator

class LuckySlotRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> LuckySlotApi = { serviceGenerator.getService(LuckySlotApi::class) }

    suspend fun spin(token: String, request: LuckySlotRequest) = service().spin(token, request)
}
