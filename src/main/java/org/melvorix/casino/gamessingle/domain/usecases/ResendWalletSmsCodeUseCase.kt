/*
 * Asks again for the SMS code of an existing transfer. The token from withAuthToken and the guid
 * go to the same SendSmsCode endpoint, without a product id, and the returned guid comes back.
 */
package org.melvorix.casino.gamessingle.domain.usecases

import app.payments.PaymentGatewayApi
import com.melvorix.onexuser.domain.managers.UserManager
import pow.PowWrapper
import wallet.models.WalletSendSmsResultModel

/** Sends the SMS code of the transfer [guid] names again. */
class ResendWalletSmsCodeUseCase(
    private val repository: PaymentGatewayApi,
    private val userManager: UserManager,
) {
    suspend operator fun invoke(guid: String, powWrapper: PowWrapper): WalletSendSmsResultModel =
        userManager.withAuthToken { token -> repository.createPowPaymentWithGuid(token, guid, powWrapper) }
}
