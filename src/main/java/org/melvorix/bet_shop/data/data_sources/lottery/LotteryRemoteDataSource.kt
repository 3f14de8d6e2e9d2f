/*
 * Sends a lottery request with an auth string to a LotteryApiService, which is requested from the
 * ServiceGenerator anew on each fetch.
 */
package org.melvorix.bet_shop.data.data_sources.lottery

import zenvitra.LotteryRequest
import lotteryapi.LotteryApiService
import network.ServiceGenerator

class LotteryRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> LotteryApiService = { serviceGenerator.create(LotteryApiService::class) }

    suspend fun fetchLottery(auth: String, request: LotteryRequest) =
        service().fetchLottery(auth, request)
}
