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
    val groupId: Double,
    val param: Long,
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
) {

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
            groupId = 0.0,
            param = 0L,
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
