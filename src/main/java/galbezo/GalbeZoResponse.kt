/*
 * Game response read by Gson from two-letter JSON keys into a BaseGameData subclass. Every field
 * is nullable and defaults to null, so absent keys stay null, and the nested jackpot is private.
 */
package galbezo

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.BaseGameData

data class GalbeZoResponse(
    @SerializedName("CF") val coef: Double? = null,
    @SerializedName("JS") private val jackpot: GalbeZoJackpotResponse? = null,
    @SerializedName("SB") val gameStatus: Int? = null,
    @SerializedName("SW") val sumWin: Double? = null,
    @SerializedName("BS") val betSum: Double? = null,
    @SerializedName("GI") val gameId: String? = null,
) : BaseGameData()
