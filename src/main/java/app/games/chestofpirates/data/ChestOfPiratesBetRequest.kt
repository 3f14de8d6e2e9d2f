package app.games.chestofpirates.data

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/** A chest game's bet: the game, the stake, the account it is taken from and the bonus played with it. */
data class ChestOfPiratesBetRequest(
    @SerializedName("GT")
    val gameType: Long,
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
