package org.melvorix.casino.gamessingle.data.models

import com.google.gson.annotations.SerializedName

/** Asks for an SMS code for a transfer to or from the product's wallet, with the solved captcha. */
data class WalletSmsCodeRequest(
    @SerializedName("productId") val productId: Long? = null,
    @SerializedName("guid") val guid: String? = null,
    @SerializedName("powId") val powId: String,
    @SerializedName("powAnswer") val powAnswer: String,
)

/** Confirms the transfer [guid] names with the SMS [code]. */
data class WalletPaymentRequest(
    @SerializedName("guid") val guid: String,
    @SerializedName("balanceId") val balanceId: Long,
    @SerializedName("code") val code: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("productId") val productId: Long,
)

/** Moves [amount] between the account's balance and the product's wallet. */
data class WalletTransferRequest(
    @SerializedName("productId") val productId: Long,
    @SerializedName("balanceId") val balanceId: Long,
    @SerializedName("amount") val amount: Double,
)

class WalletGuidResponse(@SerializedName("guid") val guid: String? = null)

class WalletMessageResponse(@SerializedName("message") val message: String? = null)

class WalletBalanceResponse(
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("currency") val currency: String? = null,
)

class WalletSumResponse(
    @SerializedName("amountConverted") val amountConverted: Double? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("minTransferAmount") val minTransferAmount: Double? = null,
)
