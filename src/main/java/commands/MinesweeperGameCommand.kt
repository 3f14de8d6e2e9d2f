package commands

import gamecommands.BattleCityGameCommand
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType

/**
 * Minesweeper's commands between its field and its frame ([minesweeper.di.DaggerMinesweeperComponent]
 * passes the frame's own commands on in these forms and back).
 */
sealed interface MinesweeperGameCommand : BattleCityGameCommand {

    object BetSet : MinesweeperGameCommand

    /** The bet was placed: a new field is asked of the server. */
    object CreateGame : MinesweeperGameCommand

    object Disconnected : MinesweeperGameCommand

    object Connected : MinesweeperGameCommand

    object GetActiveGame : MinesweeperGameCommand

    object ResetAnimation : MinesweeperGameCommand

    /** The round's result was seen: the field is cleared for a new bet. */
    object GameFinished : MinesweeperGameCommand

    object ResumeUnfinishedGame : MinesweeperGameCommand

    object StartGame : MinesweeperGameCommand

    data class ShowProgress(val show: Boolean) : MinesweeperGameCommand

    data class SetGameState(val gameStatus: Int) : MinesweeperGameCommand

    data class SetBonus(val bonus: LanreZo) : MinesweeperGameCommand

    /** The round ended: won or not, the win, its coefficient and the game's status ([actionNumber]). */
    data class ShowResult(
        val isWin: Boolean,
        val winSum: Double,
        val koef: Double,
        val journalWinSum: Double,
        val bonusType: LanreZoType,
        val actionNumber: Int,
    ) : MinesweeperGameCommand
}
