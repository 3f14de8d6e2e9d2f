/*
 * Gson body pairing account and bonus ids with a bet sum, whence and lng.
 */
package api.request

import com.google.gson.annotations.SerializedName

class BetBonusRequest(
    @SerializedName("BAC") val accountId: Long,
    @SerializedName("BN") val bonusId: Long,
    @SerializedName("BS") val betSum: Double,
    @SerializedName("WH") val whence: Int,
    @SerializedName("LG") val lng: String
)
