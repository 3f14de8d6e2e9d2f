package commands

import org.melvorix.games_section.api.models.LanreZo

/**
 * What the web game's screen and its bonuses panel tell each other through the game's session:
 * a bonus chosen for the next bet, the panel closed, the bonus dropped.
 */
sealed class WebGameCommand {
    data class Bonus(val bonus: LanreZo) : WebGameCommand()
    object CloseBonuses : WebGameCommand()
    object Reset : WebGameCommand()
}
