package gamecommands

import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType

/**
 * A command that passes between a casino game's screen and its shared game frame (bet panel,
 * balance, result dialog): starting, restoring and finishing a game, placing a bet, resets and
 * bonus updates. A game adds its own commands by implementing this interface.
 */
interface BattleCityGameCommand : GameCommand {

    /** The player asked for a new game. */
    object Start : BattleCityGameCommand

    /** An unfinished game may be restored. */
    object Restore : BattleCityGameCommand

    /** The bet is placed. */
    object Bet : BattleCityGameCommand

    /** Clear the game field. */
    object ResetField : BattleCityGameCommand

    /** Load the current game from the server. */
    object Load : BattleCityGameCommand

    /** Reset the game to its start state. */
    object ResetGame : BattleCityGameCommand

    /** The player gives up the game. */
    object Surrender : BattleCityGameCommand

    /** The game stopped; the controls are released. */
    object Stop : BattleCityGameCommand

    /** Play goes on after a pause (a move's animation); the controls are held again. */
    object Continue : BattleCityGameCommand

    /** Reset the frame after a finished game. */
    object Reset : BattleCityGameCommand

    /** An unfinished game was loaded; [bet] is its stake. */
    data class ActiveGameLoaded(val bet: Double) : BattleCityGameCommand

    /** The game finished loading; [fromServer] is true when it came from the server. */
    data class Loaded(val fromServer: Boolean) : BattleCityGameCommand

    /** The bonus chosen for the next bet changed. */
    data class Update(val bonus: LanreZo) : BattleCityGameCommand

    /** The game ended: what was won, how, with which coefficient, and the new balance. */
    data class Finish(
        val winSum: Double,
        val status: StatusBetEnum,
        val draw: Boolean,
        val coefficient: Double,
        val newBalance: Double,
        val bonusType: LanreZoType,
        val betSum: Double
    ) : BattleCityGameCommand
}
