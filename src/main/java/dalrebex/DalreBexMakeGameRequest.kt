/*
 * Gson writes each field under its short SerializedName key, so renaming a Kotlin property leaves
 * the JSON unchanged.
 */
package dalrebex

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

data class DalreBexMakeGameRequest(
    @SerializedName("BS")
    val bet: Double,
    @SerializedName("WH")
    val whence: Int,
    @SerializedName("LG")
    val lng: String,
    @SerializedName("BAC")
    val walletId: Long,
    @SerializedName("BN")
    val bonus: Long,
    @SerializedName("BC")
    val bonusType: LuckyWheelBonusType,
)
