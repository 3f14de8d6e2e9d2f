package gamecarditems

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A player row of a game card (a duel of players); a click on it opens the player. */
data class PlayerItem(val gameId: Long, val playerId: Long) : AdapterItem
