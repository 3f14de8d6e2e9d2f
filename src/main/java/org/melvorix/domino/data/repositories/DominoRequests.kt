package org.melvorix.domino.data.repositories

import com.google.gson.annotations.SerializedName

/** A new game's bet: the stake, its account, the bonus, the language and the game types. */
data class DominoCreateRequest(
    @SerializedName("BS") val betSum: Double,
    @SerializedName("BAC") val walletId: Long,
    @SerializedName("BN") val bonusId: Long,
    @SerializedName("LG") val lng: String,
    @SerializedName("GT") val gameTypes: List<Int>,
)

/**
 * An action of a game: its id and the number of the last action seen; a move names the bone and
 * the table's end (0 left, 1 right).
 */
data class DominoActionRequest(
    @SerializedName("GI") val gameId: String,
    @SerializedName("AN") val actionNumber: Int,
    @SerializedName("LG") val lng: String,
    @SerializedName("BN") val bone: List<Int> = emptyList(),
    @SerializedName("SD") val side: Int = 0,
)
