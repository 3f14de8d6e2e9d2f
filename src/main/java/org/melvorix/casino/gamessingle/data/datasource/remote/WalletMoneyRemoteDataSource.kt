/*
 * Forwards the wallet balance, withdraw and top-up calls to WalletMoneyApi, passing the token and
 * request through unchanged.
 */
package org.melvorix.casino.gamessingle.data.datasource.remote

import network.ServiceGenerator
import org.melvorix.casino.gamessingle.data.models.WalletTransferRequest

class WalletMoneyRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * A function, so the service is fetched from serviceGenerator on every call rather than once
     * at construction.
     */
    private val service: () -> WalletMoneyApi = { serviceGenerator.getService(WalletMoneyApi::class) }

    suspend fun getBalance(token: String, productId: Long, balanceId: Long) = service().getBalance(token, productId, balanceId)

    suspend fun withdraw(token: String, request: WalletTransferRequest) = service().withdraw(token, request)

    suspend fun topUp(token: String, request: WalletTransferRequest) = service().topUp(token, request)
}
