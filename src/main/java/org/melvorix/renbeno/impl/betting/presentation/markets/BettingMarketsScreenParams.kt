package org.melvorix.renbeno.impl.betting.presentation.markets

import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.renbeno.api.betting.presentation.models.BettingDuelType

/**
 * What the markets page of a game opens with: the sub game shown ([gameId], titled [name]), the
 * main game it belongs to, its sport, whether it is live, the screen the user came from, and whose
 * markets it lists ([duelType]: the whole game's, or a duel of chosen players').
 */
data class BettingMarketsScreenParams(
    val gameId: Long,
    val mainGameId: Long,
    val name: String,
    val sportId: Long,
    val live: Boolean,
    val entryPointType: AnalyticsEventModel.EntryPointType,
    val duelType: BettingDuelType = BettingDuelType.GameWithoutDuel,
)
