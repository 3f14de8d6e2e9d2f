/*
 * Logs a section choice for a game. The flag becomes the text label "company" when true and
 * "players" when false, and it is sent with the game id under one event code.
 */
package priviza.analytics

import priviza.PrivizaSupportLogger
import fatmanapi.PrivizaLogger
import priviza.logs.PrivizaLog

class PrivizaSupportAnalytics(
    private val privizaLogger: PrivizaLogger
) : PrivizaSupportLogger {

    override fun logSectionSelected(screenName: String, gameId: Int, companySection: Boolean) {
        val section = if (companySection) "company" else "players"
        privizaLogger.log(
            screenName = screenName,
            event = GAME_INFO,
            setOf(
                PrivizaLog.IntLogI1(gameId),
                PrivizaLog.StringLogS1(section)
            )
        )
    }

    companion object {
        private const val GAME_INFO = 3012L
    }
}
