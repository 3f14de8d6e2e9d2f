package twentyonemodel

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** A new round of twenty-one: the stake, the bonus played with it and the wallet it is taken from. */
class StartGameRequest(
    @SerializedName("BS")
    val betSum: Double,
    @SerializedName("BN")
    val bonusId: Long,
    @SerializedName("BC")
    val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC")
    val walletId: Long,
    @SerializedName("LG")
    val lng: String,
    @SerializedName("WH")
    val whence: Int,
)
