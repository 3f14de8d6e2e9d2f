/*
 * Gson body with user, bonus, wallet, bet sum, whence, language and game types; only bonusId is
 * non-nullable, so it is always written.
 */
package app.galleto.request

import com.google.gson.annotations.SerializedName

data class GalleToRequest(
    @SerializedName("UI") private val userId: Long?,
    @SerializedName("BN") private val bonusId: Long,
    @SerializedName("BAC") private val walletId: Long?,
    @SerializedName("BS") private val betSum: Double?,
    @SerializedName("WH") private val whence: Int?,
    @SerializedName("LG") private val lng: String?,
    @SerializedName("VU") private val gameType: List<Int>?
)
