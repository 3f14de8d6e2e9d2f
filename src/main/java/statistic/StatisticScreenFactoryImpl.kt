/*
 * Maps each screen request of StatisticScreenFactory either to a FragmentScreen of
 * MainStatisticFragment or to an IllegalStateException that names the screen. Four game-and-sport
 * overloads lead to mainStatistic. Every other overload throws through notBuilt as soon as it is
 * called, before any navigation happens.
 */
package statistic

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.main.presentation.MainStatisticFragment

/**
 * The statistic screens the app opens: a game's statistic is its main statistic screen, the menu of
 * its statistic sections. The other screens' fragments are not in the build yet.
 */
class StatisticScreenFactoryImpl : StatisticScreenFactory {

    override fun create(gameId: String, sportId: Long): Screen = mainStatistic(gameId, sportId)

    /**
     * This overload is chosen by the Int second argument. For create("42", 7) it throws instead of
     * returning a screen.
     */
    override fun create(subGameId: String, refHostId: Int): Screen = notBuilt("the sub-game's statistic")

    override fun statisticScreen(gameId: String, sportId: Long): Screen = mainStatistic(gameId, sportId)

    override fun statisticScreenWithSubSport(gameId: String, sportId: Long, subSportId: Long): Screen =
        notBuilt("the sub sport's statistic")

    override fun createStatisticScreen(gameId: String, sportId: Long): Screen = mainStatistic(gameId, sportId)

    override fun createStatisticScreen(endGameId: String, champName: String): Screen =
        notBuilt("the finished game's statistic")

    override fun createGameStatisticScreen(gameId: String, sportId: Long): Screen = mainStatistic(gameId, sportId)

    override fun createCyberFootballPlayerScreen(gameId: String, sportId: Long, playerId: String): Screen =
        notBuilt("PlayerMenuFragment")

    override fun createPlayerScreen(playerId: String, teamId: String, sportId: Long): Screen = notBuilt("PlayerMenuFragment")

    override fun createPlayerDetailsScreen(playerName: String, sportId: Long, playerId: String): Screen =
        notBuilt("PlayerMenuFragment")

    override fun createTourNetScreen(eventId: String, sportId: Long): Screen = notBuilt("StageNetFragment")

    override fun createTourTableScreen(eventId: String, sportId: Long): Screen = notBuilt("TorvaVanTourNetFragment")

    /**
     * FragmentScreen runs the lambda only when the router opens the screen, so each opening gets a
     * new fragment with the same gameId and sportId.
     */
    private fun mainStatistic(gameId: String, sportId: Long) =
        FragmentScreen { MainStatisticFragment.newInstance(gameId, sportId) }

    /**
     * Returning Nothing lets one helper stand in for any Screen result. The exception's message is
     * the given name followed by the fixed text.
     */
    private fun notBuilt(screen: String): Nothing = throw IllegalStateException("$screen is not in the build yet")
}
