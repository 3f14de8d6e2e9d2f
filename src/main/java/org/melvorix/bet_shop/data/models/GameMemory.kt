package org.melvorix.bet_shop.data.models

import zenvitra.GameMemoryResponse

/**
 * A memory board as the server gave it: the next action's number, each cell's card (0 while
 * closed), the last cell opened and the one opened before it in the same move (-1 none), the
 * status (1 played, 2 won, 3 lost), the sport of the cards and the win.
 */
data class GameMemory(
    val actionNumber: Int,
    val cards: List<Int>,
    val clickedCell: Int,
    val previousCell: Int,
    val status: Int,
    val sportId: Int,
    val winPoints: Int,
) {
    constructor(response: GameMemoryResponse) : this(
        response.actionNumber, response.cardState.orEmpty(), response.clickedСell, response.indexСell,
        response.gameStatus, response.sportId, response.winPoints,
    )
}
