package betlogging

/**
 * Logs the user's clicks on bet-related items to the analytics backend, each with the screen it
 * happened on and the clicked item's id.
 */
interface BetPrivizaLogger {

    fun logTeamClick(screenName: String, teamId: Long)

    fun logGameClick(screenName: String, gameId: Long)

    fun logBetClick(screenName: String, gameId: Long)

    fun logClick(screenName: String, gameId: Long)
}
