package gamecarditems

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The score row of a game card; a click on it opens the game's screen. */
data class ScoreItem(val gameId: Long) : AdapterItem
