package commands

import gamecommands.BattleCityGameCommand

/**
 * Games mania's own commands beside the core's ([BattleCityGameCommand]): a round asked for once the
 * card is loaded, the round's answer arrived, and a message about the round to show.
 */
sealed interface BattleCityGameCommands : BattleCityGameCommand {

    object PlayIfPossible : BattleCityGameCommands

    object GameLoaded : BattleCityGameCommands

    data class ShowMessage(val message: String) : BattleCityGameCommands
}
