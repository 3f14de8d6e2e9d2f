/*
 * Sends the lucky wheel's two events to AnalyticsTracker, each with the screen name as its
 * "screen" parameter. The prize event also carries the game id and the single flag.
 */
package fatmanlogger

import org.melvorix.analytics.domain.AnalyticsTracker

/** Logs the lucky wheel's spins to the app's analytics. */
class LuckyWheelPrivizaLogger(private val analytics: AnalyticsTracker) {

    fun log(screenName: String) = analytics.logEvent("lucky_wheel_spin", mapOf("screen" to screenName))

    fun logSpinClick(screenName: String, gameId: Int, single: Boolean) =
        analytics.logEvent("lucky_wheel_prize_activate", mapOf("screen" to screenName, "game_id" to gameId, "single" to single))
}
