package gamecarditems

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A player row of a game card (a duel of players), with its game's sport and live state; a click on it opens the game's screen. */
data class PlayerItem(val gameId: Long, val playerId: Long, val sportId: Long, val live: Boolean) : AdapterItem
