/*
 * Request body that starts a game, carrying the bet, the bonus and its type, the wallet, the
 * language and whence, each under a short Gson key.
 */
package mivinia.hilo.requests

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

data class HiLoTripleMakeGameRequest(
    @SerializedName("BS")
    private val bet: Double,
    @SerializedName("BN")
    private val bonus: Long,
    @SerializedName("BC")
    private val bonusType: LuckyWheelBonusType,
    @SerializedName("BAC")
    private val walletId: Long,
    @SerializedName("LG")
    private val lng: String,
    @SerializedName("WH")
    private val whence: Int
)
