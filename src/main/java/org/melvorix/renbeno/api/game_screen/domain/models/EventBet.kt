package org.melvorix.renbeno.api.game_screen.domain.models

import app.renbeno.BetPlayerResult
import com.melvorix.onexuser.domain.betting.QuaveDexModel

/**
 * One bet of a game's market as the markets and the coupon use it. [eventColor] tells how the
 * coefficient moved since the last update; [initTimeState] is 1 for a live game and 3 for a line
 * one. An [empty] bet pads the rows of a market that has fewer bets in one column.
 */
data class EventBet(
    val index: Int,
    val id: Long,
    val gameId: Long,
    val groupId: Long,
    val param: Double,
    val coefficient: Double,
    val subGameId: String,
    val blocked: Boolean,
    val shortLabel: String,
    val coefficientText: String,
    val marketName: String,
    val label: String,
    val playerResult: BetPlayerResult,
    val eventColor: Color,
    val canBet: Boolean,
    val needTrackCoefficient: Boolean,
    val initTimeState: Int,
    val isBlocked: Boolean,
    val isSpecialBet: Boolean,
    val duel: QuaveDexModel,
    /** The market (group of bets) the bet is in. */
    val categoryId: Long = 0L,
    /** The kind of bet (the events dictionary's id and name). */
    val betGroup: BetGroup = BetGroup(id, label),
    /** The coefficient as the server sent it, before the user's coefficient view. */
    val coeffNonScaled: Double = coefficient,
    /** The bet is in the user's coupon. */
    val isInCoupon: Boolean = false,
    /** The user follows this bet's coefficient. */
    val isTracked: Boolean = false,
) {

    /** A kind of bet of the events dictionary. */
    data class BetGroup(
        val id: Long,
        val name: String,
    )

    /** How the coefficient changed: up is GREEN, down is RED. */
    enum class Color {
        NORMAL,
        RED,
        GREEN,
    }

    companion object {
        fun empty(): EventBet = EventBet(
            index = 0,
            id = 0L,
            gameId = 0L,
            groupId = 0L,
            param = 0.0,
            coefficient = 0.0,
            subGameId = "",
            blocked = false,
            shortLabel = "",
            coefficientText = "",
            marketName = "",
            label = "",
            playerResult = BetPlayerResult(),
            eventColor = Color.NORMAL,
            canBet = false,
            needTrackCoefficient = false,
            initTimeState = 0,
            isBlocked = false,
            isSpecialBet = false,
            duel = QuaveDexModel.GameWithoutDuel,
        )
    }
}
