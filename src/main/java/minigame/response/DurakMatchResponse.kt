package minigame.response

import com.google.gson.annotations.SerializedName

/**
 * A Durak match as the server sends it. The player status ([DurakPlayerResponse]), the trump
 * ([CardResponse]) and the hands and table cards (lists of [CardResponse]) are JSON packed into
 * strings; the state codes and counters are strings too.
 */
data class DurakMatchResponse(
    @SerializedName("playerStatus") val playerStatus: String?,
    @SerializedName("matchState") val matchState: String?,
    @SerializedName("finishedState") val finishedState: String?,
    @SerializedName("trampCard") val trampCard: String?,
    @SerializedName("countCardInDeck") val countCardInDeck: String?,
    @SerializedName("countRoundRebounded") val countRoundRebounded: String?,
    @SerializedName("countRoundTaken") val countRoundTaken: String?,
    @SerializedName("playerOneHandCards") val playerOneHandCards: String?,
    @SerializedName("playerTwoHandCards") val playerTwoHandCards: String?,
    @SerializedName("attackerTableCards") val attackerTableCards: String?,
    @SerializedName("defenderTableCards") val defenderTableCards: String?
)
