/*
 * Gson request body with bet, bonus, bonus type, language, whence and wallet fields. Each field is
 * written under its short key, for example bet as BS and walletId as BAC.
 */
package requests.moreless

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

data class MoreLessNewGameRequest(
    @SerializedName("BS")
    val bet: Double,
    @SerializedName("BN")
    val bonus: Long,
    @SerializedName("BC")
    val bonusType: LuckyWheelBonusType,
    @SerializedName("LG")
    val lng: String,
    @SerializedName("WH")
    val whence: Int,
    @SerializedName("BAC")
    val walletId: Long,
)
