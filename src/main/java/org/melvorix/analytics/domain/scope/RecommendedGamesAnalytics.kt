package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.RecommendedClickScreenEnum

/**
 * Clicks on recommended games, each with the screen it happened on.
 */
class RecommendedGamesAnalytics(private val analytics: AnalyticsTracker) {

    fun trackClick(gameId: Long, screenEnum: RecommendedClickScreenEnum) {
        analytics.logEvent("recommended_game_click", mapOf("game_id" to gameId, "screen" to screenEnum.name.lowercase()))
    }
}
