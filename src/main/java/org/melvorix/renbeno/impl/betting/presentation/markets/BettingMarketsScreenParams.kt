package org.melvorix.renbeno.impl.betting.presentation.markets

import org.melvorix.analytics.domain.AnalyticsEventModel

/**
 * What the markets page of a game opens with: the sub game shown ([gameId], titled [name]), the
 * main game it belongs to, its sport, whether it is live, and the screen the user came from.
 */
data class BettingMarketsScreenParams(
    val gameId: Long,
    val mainGameId: Long,
    val name: String,
    val sportId: Long,
    val live: Boolean,
    val entryPointType: AnalyticsEventModel.EntryPointType,
)
