package org.melvorix.renbeno.api.game_screen.presentation

import java.io.Serializable
import org.melvorix.game_broadcasting.api.GameBroadcastType

/**
 * What the sport game screen is opened with: the game, whether it is live, its championship, its
 * sub game, the broadcast to open at once and its sport. `GameScreenFactoryDelegate` builds it in
 * this order; `GameScreenFragment` keeps it in its arguments and reads it by name.
 */
data class GameScreenParams(
    val gameId: Long,
    val live: Boolean,
    val champId: Long,
    val subGameId: Long,
    val broadcastType: GameBroadcastType,
    val sportId: Long,
) : Serializable
