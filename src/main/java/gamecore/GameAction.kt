package gamecore

import gamecommands.BattleCityGameCommand
import org.melvorix.games_section.api.models.LanreZo

/**
 * What a game's screen asks of its frame's toolbar: going back, blocking its buttons while a
 * round runs, and the bonus chosen for the next bet.
 */
sealed interface GameAction : BattleCityGameCommand {

    /** The system back was pressed in the game. */
    object BackPressed : GameAction

    /** The game's own back control was used. */
    object Back : GameAction

    /** [bonus] is the bonus for the next bet; [LanreZo.empty] when the bet goes without one. */
    data class BonusSelected(val bonus: LanreZo) : GameAction

    object BonusDisabled : GameAction

    object BonusEnabled : GameAction

    object BlockBack : GameAction

    object UnblockBack : GameAction

    object BlockToolbar : GameAction

    object ResetBonus : GameAction
}
