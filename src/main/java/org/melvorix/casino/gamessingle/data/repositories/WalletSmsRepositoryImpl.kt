package org.melvorix.casino.gamessingle.data.repositories

import app.payments.PaymentGatewayApi
import org.melvorix.casino.gamessingle.data.datasource.remote.WalletSmsRemoteDataSource
import org.melvorix.casino.gamessingle.data.models.WalletPaymentRequest
import org.melvorix.casino.gamessingle.data.models.WalletSmsCodeRequest
import pow.PowWrapper
import wallet.models.WalletSendSmsResultModel
import wallet.models.WalletSmsResultModel

/**
 * A transfer with a product's wallet is asked for with a solved captcha, which sends an SMS code
 * and gives the transfer's guid; the code then confirms it, into the wallet (the ...WithGuid
 * calls) or out of it.
 */
class WalletSmsRepositoryImpl(private val dataSource: WalletSmsRemoteDataSource) : PaymentGatewayApi {

    override suspend fun submitPaymentWithGuid(
        token: String, guid: String, balanceId: Long, codePlaceholder: String, amount: String, productId: Long,
    ): WalletSmsResultModel = WalletSmsResultModel(
        dataSource.payIn(token, WalletPaymentRequest(guid, balanceId, codePlaceholder, amount, productId)).extractValue().message.orEmpty()
    )

    override suspend fun submitPayment(
        token: String, guid: String, balanceId: Long, codePlaceholder: String, amount: String, productId: Long,
    ): WalletSmsResultModel = WalletSmsResultModel(
        dataSource.payOut(token, WalletPaymentRequest(guid, balanceId, codePlaceholder, amount, productId)).extractValue().message.orEmpty()
    )

    /** Sends the code of the transfer [guid] again. */
    override suspend fun createPowPaymentWithGuid(token: String, guid: String, powWrapper: PowWrapper): WalletSendSmsResultModel =
        sendCode(token, WalletSmsCodeRequest(guid = guid, powId = powWrapper.powId, powAnswer = powWrapper.powAnswer))

    override suspend fun createPowPayment(token: String, productId: Long, powWrapper: PowWrapper): WalletSendSmsResultModel =
        sendCode(token, WalletSmsCodeRequest(productId = productId, powId = powWrapper.powId, powAnswer = powWrapper.powAnswer))

    private suspend fun sendCode(token: String, request: WalletSmsCodeRequest) = WalletSendSmsResultModel(
        dataSource.sendSmsCode(token, request).extractValue().guid ?: throw com.melvorix.onexcore.BadDataResponseException()
    )
}
