package commands

import gamecommands.BattleCityGameCommand
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType

/**
 * Keno's commands between its game screen and its frame ([org.melvorix.keno.presentation.holder.KenoFragment]
 * passes the frame's own commands on in these forms and back).
 */
sealed interface KenoCommand : BattleCityGameCommand {

    object PlayClicked : KenoCommand

    /** The bet is about to be made: the numbers chosen are checked. */
    object BetChecked : KenoCommand

    /** The bet was placed: the round is played with the numbers chosen. */
    object StartGame : KenoCommand

    object GameStateChanged : KenoCommand

    /** The round ended with an error: the game goes back to its start. */
    object GameLost : KenoCommand

    /** A new bet after a finished round. */
    object RestartGame : KenoCommand

    /** The round's numbers came from the server. */
    object GameLoaded : KenoCommand

    /** [bonus] goes with the next bet. */
    data class ZenviTra(val bonus: LanreZo) : KenoCommand

    /** The round ended: what was won, how, the account's new balance. */
    data class GameFinished(
        val winSum: Double,
        val status: StatusBetEnum,
        val draw: Boolean,
        val newBalance: Double,
        val coefficient: Double,
        val bonusType: LanreZoType,
        val accountId: Long,
    ) : KenoCommand
}
