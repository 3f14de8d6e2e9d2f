/*
 * Gson-serialized bet body sending the wallet id under BAC and the stake under BS.
 */
package app.evbetix.model

import com.google.gson.annotations.SerializedName

class BetRequest(
        @SerializedName("BAC") private val walletId: Long,
        @SerializedName("BS") private val bet: Double
)
