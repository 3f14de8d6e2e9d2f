/*
 * Forwards the SMS code request and the pay-in and pay-out confirmations to WalletSmsApi, passing
 * the token and request through unchanged.
 */
package org.melvorix.casino.gamessingle.data.datasource.remote

import network.ServiceGenerator
import org.melvorix.casino.gamessingle.data.models.WalletPaymentRequest
import org.melvorix.casino.gamessingle.data.models.WalletSmsCodeRequest

class WalletSmsRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Fetched on each call, so whatever serviceGenerator gives at that moment is used.
     */
    private val service: () -> WalletSmsApi = { serviceGenerator.getService(WalletSmsApi::class) }

    suspend fun sendSmsCode(token: String, request: WalletSmsCodeRequest) = service().sendSmsCode(token, request)

    suspend fun payIn(token: String, request: WalletPaymentRequest) = service().payIn(token, request)

    suspend fun payOut(token: String, request: WalletPaymentRequest) = service().payOut(token, request)
}
