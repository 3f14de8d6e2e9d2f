package org.melvorix.data.betting.models.responses

import betting.BetEvent
import com.google.gson.annotations.SerializedName

/**
 * One coupon event as a bet request sends it to the server: the game, the bet on it (type,
 * parameter, player, kind) and the coefficient the user saw.
 */
data class BetEventResponse(
    @SerializedName("GameId")
    val gameId: Long,
    @SerializedName("Type")
    val type: Long,
    @SerializedName("Coef")
    val coef: Double,
    @SerializedName("Param")
    val param: Double,
    @SerializedName("PlayerId")
    val playerId: Long,
    @SerializedName("Kind")
    val kind: Int
) {
    /** The stored coefficient and parameter are text; text that is not a number is sent as 0. */
    constructor(betEvent: BetEvent) : this(
        gameId = betEvent.gameId,
        type = betEvent.type,
        coef = betEvent.coef.toDoubleOrNull() ?: 0.0,
        param = betEvent.param.toDoubleOrNull() ?: 0.0,
        playerId = betEvent.playerId,
        kind = betEvent.kind
    )
}
