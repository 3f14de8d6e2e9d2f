package model

import app.event.SubGame

/**
 * The sub games (maps, periods, ...) of a cyber game's championship [champId].
 */
data class SubGamesModel(
    val champId: Long,
    val subGames: List<SubGame>,
)
