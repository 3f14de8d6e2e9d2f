package gamecarditems

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The row of a game card that shows the current round, with its game's sport and live state, which the game's screen opens with. */
data class RoundItem(val gameId: Long, val sportId: Long, val live: Boolean) : AdapterItem
