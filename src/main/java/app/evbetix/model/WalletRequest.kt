/*
 * Gson-serialized request body that holds only a wallet id under BAC.
 */
package app.evbetix.model

import com.google.gson.annotations.SerializedName

class WalletRequest(
        @SerializedName("BAC") private val walletId: Long
)
