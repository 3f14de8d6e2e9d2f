/*
 * Maps a game action reply from short JSON keys to named fields through Gson's SerializedName.
 */
package app.game.response

import com.google.gson.annotations.SerializedName

import org.melvorix.core.data.LuckyWheelBonus

/**
 * Every field is nullable, so a reply that lacks a key still parses and leaves that field null;
 * callers must check each value before use.
 */
class GameActionResponse(
    @SerializedName("AI")
    val accountId: Long?,
    @SerializedName("AN")
    val actionNumber: Int?,
    @SerializedName("NB")
    val balanceNew: Double?,
    @SerializedName("BS")
    val betSum: Double?,
    @SerializedName("BNINF")
    val bonusInfo: LuckyWheelBonus?,
    @SerializedName("CF")
    val coeff: Int?,
    @SerializedName("GI")
    val gameId: String?,
    @SerializedName("OC")
    val selectedItems: List<Int>?,
    @SerializedName("GS")
    val status: Int?,
    @SerializedName("SW")
    val winSum: Double?
)
