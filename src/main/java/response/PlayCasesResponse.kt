/*
 * Gson model of a play result that extends BaseGameData.
 */
package response

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.BaseGameData

/**
 * coefWin and status are integers, sumWin is a Double, and the coin fields use Float.
 */
data class PlayCasesResponse(
    @SerializedName("CF")
    val coefWin: Int,
    @SerializedName("SB")
    val status: Int,
    @SerializedName("SW")
    val sumWin: Double,
    @SerializedName("CN")
    val packageCoins: List<Float>,
    @SerializedName("IW")
    val increaseInAmount: Float,
    @SerializedName("CNR")
    val faceValueOfTheDroppedCoin: Float,
): BaseGameData()
