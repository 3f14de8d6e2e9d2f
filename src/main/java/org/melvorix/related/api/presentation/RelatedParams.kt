package org.melvorix.related.api.presentation

import java.io.Serializable

/**
 * Opens the games related to one game: live or line, the game and its championship, and the
 * screen it was opened from for analytics.
 */
data class RelatedParams(
    val live: Boolean,
    val gameId: Long,
    val champId: Long,
    val analyticsScreenType: AnalyticsScreenType
) : Serializable {

    enum class AnalyticsScreenType {
        SPORT_GAME_SCREEN,
        RELATED_GAMES_SCREEN,
        CYBER_GAMES_SCREEN
    }
}
