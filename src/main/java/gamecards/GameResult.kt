/*
 * Gson model of one game outcome. It holds the account, three coefficients, stake, win, resulting
 * balance, a status code, two cards and bonus info, and every field is nullable.
 */
package gamecards

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

class GameResult {

    @SerializedName("BAC")
    val accountId: Long? = null

    @SerializedName("FactLess")
    val lessCoefficient: Double? = null

    @SerializedName("FactMore")
    val moreCoefficient: Double? = null

    @SerializedName("FactEqual")
    val equalCoefficient: Double? = null

    @SerializedName("Bet")
    val betSum: Double? = null // сумма ставки

    @SerializedName("SW")
    val winSum: Double? = null // выигрыш

    @SerializedName("GI")
    val gameId: String? = null

    @SerializedName("BalanceAfter")
    val balanceAfter: Double? = null

    /**
     * The status arrives as a raw integer code under WS and is not mapped to named values here.
     */
    @SerializedName("WS")
    val gameStatus: Int? = null

    @SerializedName("FC")
    val firstCard: CardInfo? = null

    @SerializedName("SC")
    val secondCard: CardInfo? = null

    @SerializedName("BNINF")
    val bonusInfo: LuckyWheelBonus? = null
}
