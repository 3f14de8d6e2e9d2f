package garagemodel

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * The server's round of the garage game: the wallet (`AI`), the locks opened (`AN`, the step the
 * next request answers), the stake, the win, the coefficient reached, the status (1 being played,
 * 2 won, 3 lost), the wallet's new balance, the bonus played with, the positions picked and, at
 * each step played, the position of the alarm.
 */
data class GameResponse(
    @SerializedName("AI") val accountId: Long = 0L,
    @SerializedName("AN") val actionNumber: Int = 0,
    @SerializedName("BS") val betSum: Double = 0.0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("CF") val coefficient: Double = 0.0,
    @SerializedName("ST") val status: Int = 0,
    @SerializedName("NB") val newBalance: Double = 0.0,
    @SerializedName("BN") val bonus: LuckyWheelBonus? = null,
    @SerializedName("CE") val picks: List<Int> = emptyList(),
    @SerializedName("AP") val alarms: List<Int> = emptyList(),
)
