package seltenex.response

import com.google.gson.annotations.SerializedName
import lanrezo.mapper.BonusResponse
import org.melvorix.nerves_of_steel.data.models.response.SelteNexGameStatus

/**
 * The server's round of nerves of steel: its field's cells (the mines shown once it ended), the
 * cell opened last, the coefficients reached and the win; Gson leaves a key the answer lacks as null.
 */
data class GameResponse(
    @SerializedName("GI") val id: String?,
    @SerializedName("BS") val bet: Double?,
    @SerializedName("CL") val cells: List<CellResponse>?,
    @SerializedName("LA") val lastAction: List<Int>?,
    @SerializedName("MP") val multiplier: Int?,
    @SerializedName("CF") val winCoef: Double?,
    @SerializedName("MW") val maxWin: Double?,
    @SerializedName("OC") val openedCount: Int?,
    @SerializedName("MC") val minesCount: Int?,
    @SerializedName("OP") val openedCells: List<CellResponse>?,
    @SerializedName("ST") val status: SelteNexGameStatus?,
    @SerializedName("SW") val totalWin: Double?,
    @SerializedName("BN") val bonus: BonusResponse?,
    @SerializedName("NB") val lostSum: Double?,
)
