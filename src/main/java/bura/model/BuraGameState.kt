/*
 * Holds one bura game snapshot read from a response. It has the current and previous rounds, both
 * sides' points, the trump card and the game status, on top of what BaseGameResponse carries.
 */
package bura.model

import com.google.gson.annotations.SerializedName
import com.melvorix.torsaria.features.bura.models.BuraGameStatus
import responses.BaseGameResponse

/**
 * Gson fills each field from the short key in its annotation. Every field has a default, so a key
 * missing from the JSON leaves zero, false or null.
 */
class BuraGameState(
    @SerializedName("BT") private val betSum: Double = 0.0,
    @SerializedName("BF") val isBotMove: Boolean = false,
    @SerializedName("WS") val winSum: Double = 0.0,
    @SerializedName("BS") val botPoints: Int = 0,
    @SerializedName("CR") val round: BuraRound? = null,
    @SerializedName("CT") val controlTry: Int = 0,
    @SerializedName("GS") val gameStatus: BuraGameStatus? = null,
    @SerializedName("PR") val previousRound: BuraRound? = null,
    @SerializedName("PS") val playerPoints: Int = 0,
    @SerializedName("TC") val trumpCard: BuraCard? = null,
) : BaseGameResponse()
