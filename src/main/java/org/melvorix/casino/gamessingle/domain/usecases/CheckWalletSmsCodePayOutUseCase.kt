package org.melvorix.casino.gamessingle.domain.usecases

import app.payments.PaymentGatewayApi
import com.melvorix.onexuser.domain.managers.UserManager
import wallet.models.WalletSmsResultModel

/** Confirms a transfer out of the product's wallet with the SMS code. */
class CheckWalletSmsCodePayOutUseCase(
    private val repository: PaymentGatewayApi,
    private val userManager: UserManager,
) {
    suspend operator fun invoke(guid: String, balanceId: Long, code: String, amount: String, productId: Long): WalletSmsResultModel =
        userManager.withAuthToken { token -> repository.submitPayment(token, guid, balanceId, code, amount, productId) }
}
