package jh3

import org.melvorix.statistic.tennis.wins_and_losses.domain.models.MatchType

/**
 * A tennis player's record for one year of singles or doubles matches, with its per-surface breakdown.
 */
data class MatchModel(
    val matchType: MatchType,
    val year: Int,
    val wins: Int,
    val lose: Int,
    val winRate: String,
    val surfaces: List<PlayerModel>,
)
