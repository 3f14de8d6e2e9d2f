/*
 * Describes one domino game reply that Gson reads from short JSON keys into typed properties.
 * Every field except opponent is nullable, so a key missing from the payload leaves that property
 * null and callers must check before use.
 */
package domino

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * accountId is read from AI or BAC, and balanceNew from BA, NB or Balanse. When a payload holds
 * more than one of these names, Gson keeps the last one it reads. Writing always uses the first
 * name.
 */
data class DominoResponse(
    @SerializedName("P1") val opponent: Int = 0,
    @SerializedName("GI") val gameId: String?,
    @SerializedName("AN") val actionNumber: Int?,
    @SerializedName("P2") val playerBones: List<List<Int>>?,
    @SerializedName("GS") val gameStatus: Int?,
    @SerializedName("IF") val fish: Int?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("RC") val rC: Boolean?,
    @SerializedName("WS") val winSum: Double?,
    @SerializedName("FD") val firstDouble: List<Int>?,
    @SerializedName("ED") val endgeValues: List<Int>?,
    @SerializedName("GF") val bonesOnTable: List<List<Int>>?,
    @SerializedName("TN") val yourAction: Int?,
    @SerializedName("P1List") val opponentBones: List<List<Int>>?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
    @SerializedName(value = "AI", alternate = ["BAC"]) val accountId: Long?,
    @SerializedName(value = "BA", alternate = ["NB", "Balanse"]) val balanceNew: Double?,
    @SerializedName("BL") val bonesTableCount: Int?,
    @SerializedName("CF") val coeff: Double?
)
