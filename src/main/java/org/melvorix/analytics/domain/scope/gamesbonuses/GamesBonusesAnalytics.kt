/*
 * Logs a game's bonus spin to the tracker, with the game's id and whether the spin was single.
 */
package org.melvorix.analytics.domain.scope.gamesbonuses

import org.melvorix.analytics.domain.AnalyticsTracker

/** The games bonuses' analytics events. */
class GamesBonusesAnalytics(private val analytics: AnalyticsTracker) {

    fun logBonusSpin(gameId: Int, isSingle: Boolean) =
        analytics.logEvent("games_bonus_spin", mapOf("game_id" to gameId, "single" to isSingle))
}
