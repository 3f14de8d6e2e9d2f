package gamecarditems

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The score row of a game card, with its game's sport and live state, which the game's screen opens with. */
data class ScoreItem(val gameId: Long, val sportId: Long, val live: Boolean) : AdapterItem
