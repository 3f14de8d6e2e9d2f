/*
 * Confirms a pay-in with the user's auth token, which withAuthToken supplies. The repository posts
 * the guid, code, amount, balance and product to PayIn and returns the server's message.
 */
package org.melvorix.casino.gamessingle.domain.usecases

import app.payments.PaymentGatewayApi
import com.melvorix.onexuser.domain.managers.UserManager
import wallet.models.WalletSmsResultModel

/** Confirms a transfer into the product's wallet with the SMS code. */
class CheckWalletSmsCodePayInUseCase(
    private val repository: PaymentGatewayApi,
    private val userManager: UserManager,
) {
    suspend operator fun invoke(guid: String, balanceId: Long, code: String, amount: String, productId: Long): WalletSmsResultModel =
        userManager.withAuthToken { token -> repository.submitPaymentWithGuid(token, guid, balanceId, code, amount, productId) }
}
