package gamecarditems

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The row of a game card that shows the current round; a click on it opens the game's screen. */
data class RoundItem(val gameId: Long) : AdapterItem
