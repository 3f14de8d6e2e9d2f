package gamecarditems

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The summary row of a game card; a click on it opens the game's screen. */
data class SummaryItem(val gameId: Long) : AdapterItem
