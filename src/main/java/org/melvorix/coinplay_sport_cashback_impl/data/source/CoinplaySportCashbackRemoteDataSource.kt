/*
 * A pass-through from a token, and for a transfer a sum, to the sport cashback API calls.
 */
package org.melvorix.coinplay_sport_cashback_impl.data.source

import network.ServiceGenerator

class CoinplaySportCashbackRemoteDataSource(private val remoteService: ServiceGenerator) {

    /**
     * This is a lambda, so the generator is asked for the service on every call, not once.
     */
    private val service: () -> CoinplaySportCashbackApi = { remoteService.create(CoinplaySportCashbackApi::class) }

    suspend fun getBalance(token: String) = service().getBalance(token)

    suspend fun getLastTransactions(token: String) = service().getLastTransactions(token)

    suspend fun transferToAccount(token: String, sum: Double) =
        service().transferToAccount(token, TransferRequest(sum))
}
