package gamecore

import gamecommands.BattleCityGameCommand

/**
 * What happened in a game that its frame's toolbar reacts to: the account's bonuses to be checked
 * again, whether a bonus may be chosen now, the menu opened and the bonus reset.
 */
sealed interface GameEvent : BattleCityGameCommand {

    /** Check the bonuses of the current account; [show] when the user picked the account. */
    data class CheckBonuses(val show: Boolean) : GameEvent

    /** Check them again once the next step of the game may be played. */
    object CheckBonusesIfNextStep : GameEvent

    /** Whether a bonus may be chosen now. */
    data class BonusAllowed(val value: Boolean) : GameEvent

    object OpenMenu : GameEvent

    object ResetBonus : GameEvent
}
