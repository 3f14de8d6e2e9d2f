package statistic

import com.github.terrakok.cicerone.Screen

/** Makes the screens of the statistic feature: a game's statistic, players, tournament grids. */
interface StatisticScreenFactory {

    fun create(gameId: String, sportId: Long): Screen

    /** The statistic of a sub-game, read from the host [refHostId]. */
    fun create(subGameId: String, refHostId: Int): Screen

    fun statisticScreen(gameId: String, sportId: Long): Screen

    fun statisticScreenWithSubSport(gameId: String, sportId: Long, subSportId: Long): Screen

    fun createStatisticScreen(gameId: String, sportId: Long): Screen

    /** The statistic of a finished game of the championship [champName]. */
    fun createStatisticScreen(endGameId: String, champName: String): Screen

    fun createGameStatisticScreen(gameId: String, sportId: Long): Screen

    fun createCyberFootballPlayerScreen(gameId: String, sportId: Long, playerId: String): Screen

    fun createPlayerScreen(playerId: String, teamId: String, sportId: Long): Screen

    fun createPlayerDetailsScreen(playerName: String, sportId: Long, playerId: String): Screen

    fun createTourNetScreen(eventId: String, sportId: Long): Screen

    fun createTourTableScreen(eventId: String, sportId: Long): Screen
}
