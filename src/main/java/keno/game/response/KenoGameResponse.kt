/*
 * Holds a game reply decoded by Gson: each @SerializedName maps a two-letter JSON key to a
 * nullable field, so a key missing from the JSON leaves its field null.
 */
package keno.game.response

import com.google.gson.annotations.SerializedName

data class KenoGameResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("RS") val gameResult: List<String>?,
    @SerializedName("WL") val winNumbers: List<Int>?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("WS") val gameStatus: Int?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("NB") val newBalance: Double?
)
