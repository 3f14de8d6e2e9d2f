package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Favourite team clicks on a game screen: added when [favorite] is true, removed otherwise. */
class FavouriteAnalytics(private val analytics: AnalyticsTracker) {

    fun trackFavoriteTeamClick(sportId: Long, favorite: Boolean) {
        analytics.logEvent(
            "fav_team_click",
            mapOf("sport_id" to sportId, "action" to if (favorite) "add" else "remove")
        )
    }
}
