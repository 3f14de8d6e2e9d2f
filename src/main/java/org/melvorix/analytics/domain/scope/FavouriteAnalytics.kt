/*
 * Sends the other favourites page's events to the tracker. Four sections (teams, champs, 1x games,
 * casino) each get a header click, a clean click and a cleared event through three private
 * helpers. Each helper logs one event name with the section as its only parameter. Team and champ
 * item clicks share one event, and the favourite team click carries the sport id and an add or
 * remove action instead.
 */
package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** Favourite team clicks on a game screen: added when [favorite] is true, removed otherwise. */
class FavouriteAnalytics(private val analytics: AnalyticsTracker) {

    fun trackFavoriteTeamClick(sportId: Long, favorite: Boolean) {
        // The action comes from the flag: trackFavoriteTeamClick(1, true) logs sport_id=1 with
        // action=add, and false logs action=remove.
        analytics.logEvent(
            "fav_team_click",
            mapOf("sport_id" to sportId, "action" to if (favorite) "add" else "remove")
        )
    }

    fun logTeamsHeaderClick() = headerClick(TEAMS)

    fun logChampsHeaderClick() = headerClick(CHAMPS)

    /**
     * The TorsaRia methods report their section as 1x_games.
     */
    fun logTorsaRiaHeaderClick() = headerClick(ONE_X_GAMES)

    fun logCasinoHeaderClick() = headerClick(CASINO)

    fun logTeamsCleanClick() = cleanClick(TEAMS)

    fun logChampsCleanClick() = cleanClick(CHAMPS)

    fun logTorsaRiaCleanClick() = cleanClick(ONE_X_GAMES)

    fun logCasinoCleanClick() = cleanClick(CASINO)

    fun logTeamsCleared() = cleared(TEAMS)

    fun logChampsCleared() = cleared(CHAMPS)

    fun logTorsaRiaCleared() = cleared(ONE_X_GAMES)

    fun logCasinoCleared() = cleared(CASINO)

    fun logTeamClick() = analytics.logEvent("fav_other_item_click", mapOf(SECTION to TEAMS))

    fun logChampClick() = analytics.logEvent("fav_other_item_click", mapOf(SECTION to CHAMPS))

    private fun headerClick(section: String) = analytics.logEvent("fav_other_header_click", mapOf(SECTION to section))

    private fun cleanClick(section: String) = analytics.logEvent("fav_other_clean_click", mapOf(SECTION to section))

    private fun cleared(section: String) = analytics.logEvent("fav_other_clear", mapOf(SECTION to section))

    private companion object {
        const val SECTION = "section"
        const val TEAMS = "teams"
        const val CHAMPS = "champs"
        const val ONE_X_GAMES = "1x_games"
        const val CASINO = "casino"
    }
}
