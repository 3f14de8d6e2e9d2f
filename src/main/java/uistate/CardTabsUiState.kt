package uistate

import gamestate.CardTabsState
import org.melvorix.renbeno.impl.game_screen.domain.models.GameScreenCardTabsType
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity

/**
 * The card block as the screen shows it: which tab is selected, which broadcast (0 the video, 1
 * the zone) and which information card.
 */
data class CardTabsUiState(
    val informationSelected: Boolean,
    val broadcastingSelected: Boolean,
    val broadcastPosition: Int,
    val cardIdentity: CardIdentity,
)

fun CardTabsState.toCardTabsUiState(): CardTabsUiState =
    CardTabsUiState(
        informationSelected = tab == GameScreenCardTabsType.INFORMATION,
        broadcastingSelected = tab == GameScreenCardTabsType.BROADCASTING,
        broadcastPosition = position,
        cardIdentity = identity,
    )
