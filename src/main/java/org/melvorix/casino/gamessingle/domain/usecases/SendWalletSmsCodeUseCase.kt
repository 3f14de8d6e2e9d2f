package org.melvorix.casino.gamessingle.domain.usecases

import app.payments.PaymentGatewayApi
import com.melvorix.onexuser.domain.managers.UserManager
import pow.PowWrapper
import wallet.models.WalletSendSmsResultModel

/** Asks for a transfer with the product's wallet: an SMS code is sent, the guid names the transfer. */
class SendWalletSmsCodeUseCase(
    private val repository: PaymentGatewayApi,
    private val userManager: UserManager,
) {
    suspend operator fun invoke(productId: Long, powWrapper: PowWrapper): WalletSendSmsResultModel =
        userManager.withAuthToken { token -> repository.createPowPayment(token, productId, powWrapper) }
}
