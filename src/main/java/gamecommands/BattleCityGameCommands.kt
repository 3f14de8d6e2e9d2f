package gamecommands

import org.melvorix.core.domain.StatusBetEnum

/**
 * The battle-city game's own commands, beside the core's ([BattleCityGameCommand]) that it also
 * reads and sends: the bet set, the connection lost and back, the bonus to apply, the unfinished
 * game's dialog dismissed, the field's cells reset, the progress shown and the game's state; games
 * mania's: a round asked for once the card is loaded, the round's answer arrived, a message to show.
 */
sealed interface BattleCityGameCommands : BattleCityGameCommand {

    object BetSet : BattleCityGameCommands

    object ConnectionLost : BattleCityGameCommands

    object ConnectionRestored : BattleCityGameCommands

    object HandleBonus : BattleCityGameCommands

    object DialogDismissed : BattleCityGameCommands

    object ScrollCell : BattleCityGameCommands

    data class SetProgress(val inProgress: Boolean) : BattleCityGameCommands

    data class GameStateUpdated(val state: StatusBetEnum) : BattleCityGameCommands

    object PlayIfPossible : BattleCityGameCommands

    object GameLoaded : BattleCityGameCommands

    data class ShowMessage(val message: String) : BattleCityGameCommands
}
