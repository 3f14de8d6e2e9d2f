/*
 * Turns a champ screen's user actions into named analytics events, each with a map of parameters,
 * and hands them to the tracker. Four of the five events go through log, which puts screen_name,
 * sport_id and champ_id first and appends the event's own pairs. The bet details event builds its
 * map directly, because it carries a sub game id and a bet id in place of a champ id.
 */
package sport.analytics

import org.melvorix.analytics.domain.AnalyticsTracker

/** A champ's events (its screen opened from a sport or live list, its tabs, a bet's details, a game opened), sent to the app's [AnalyticsTracker]. */
class ChampAnalyticsImpl(private val analytics: AnalyticsTracker) : ChampAnalytics {

    override fun openSportChampScreen(screenName: String, sportId: Long, champId: Long, isLive: Boolean, screen: String) =
        log("champ_screen_open", screenName, sportId, champId, "live" to isLive, "screen" to screen)

    override fun openLiveChampScreen(screenName: String, sportId: Long, champId: Long, isLive: Boolean, screen: String) =
        log("live_champ_screen_open", screenName, sportId, champId, "live" to isLive, "screen" to screen)

    override fun openChampTab(screenName: String, sportId: Long, champId: Long, isLive: Boolean, tabId: Int) =
        log("champ_tab_open", screenName, sportId, champId, "live" to isLive, "tab_id" to tabId)

    /**
     * Unlike the other events, the sport id here is an Int, and no champ_id is sent.
     */
    override fun openBetDetails(screenName: String, sportId: Int, subGameId: Int, betId: String) = analytics.logEvent(
        "bet_details_open", mapOf("screen_name" to screenName, "sport_id" to sportId, "sub_game_id" to subGameId, "bet_id" to betId),
    )

    override fun logGameClick(screenName: String, gameId: Long, sportId: Long, champId: Long, screen: String) =
        log("champ_game_click", screenName, sportId, champId, "game_id" to gameId, "screen" to screen)

    /**
     * The spread params come after the shared keys in mapOf, and later entries win, so a pair
     * reusing one of those keys would replace its value.
     */
    private fun log(event: String, screenName: String, sportId: Long, champId: Long, vararg params: Pair<String, Any?>) =
        analytics.logEvent(event, mapOf("screen_name" to screenName, "sport_id" to sportId, "champ_id" to champId, *params))
}
