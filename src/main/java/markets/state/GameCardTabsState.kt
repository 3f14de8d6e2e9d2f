package markets.state

import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.renbeno.impl.game_screen.domain.models.GameScreenCardTabsType
import xu2.GameCards

/** The card block's selected tab with what each tab shows: the game's cards and its broadcast. */
data class GameCardTabsState(
    val type: GameScreenCardTabsType,
    val information: GameCards,
    val broadcasting: GameBroadcastingParams,
)
