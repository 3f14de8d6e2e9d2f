package org.melvorix.renbeno.impl.betting.presentation.container

import org.melvorix.analytics.domain.AnalyticsEventModel

/**
 * What the betting container of a game screen opens with: the game, whether it is live, the sub
 * game to select first, the sport and the screen the user came from (for analytics).
 */
data class BettingContainerScreenParams(
    val gameId: Long,
    val live: Boolean,
    val subGameId: Long,
    val entryPointType: AnalyticsEventModel.EntryPointType,
    /** The game's sport, when the opener knows it (0 when not). */
    val sportId: Long = 0L,
)
