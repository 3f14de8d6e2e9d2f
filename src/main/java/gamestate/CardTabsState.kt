package gamestate

import org.melvorix.renbeno.impl.game_screen.domain.models.GameScreenCardTabsType
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity

/**
 * The game screen's card block as the view model keeps it (and saves it): the selected tab, the
 * broadcast's position (video or zone) and the information card shown.
 */
data class CardTabsState(
    val tab: GameScreenCardTabsType,
    val position: Int,
    val identity: CardIdentity,
)
