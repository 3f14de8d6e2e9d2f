package com.melvorix.onexuser.domain.betting

import com.google.gson.annotations.SerializedName

/**
 * Whether a bet is on a duel between two made-up teams of players, and which players make up each
 * team. A duel is stored as JSON with the coupon event.
 */
sealed class QuaveDexModel {

    data class DuelGame(
        @SerializedName("team1Ids")
        val team1Ids: List<Long>,
        @SerializedName("team2Ids")
        val team2Ids: List<Long>
    ) : QuaveDexModel()

    object GameWithoutDuel : QuaveDexModel()
}
