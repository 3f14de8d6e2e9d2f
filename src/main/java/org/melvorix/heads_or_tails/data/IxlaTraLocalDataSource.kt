package org.melvorix.heads_or_tails.data

import org.melvorix.heads_or_tails.domain.models.IxlaTraCoinSide
import org.melvorix.heads_or_tails.domain.models.IxlaTraGame

/**
 * Holds the last round the server settled, so the screens read it without asking again, and the
 * side the player chose for the next bet.
 */
class IxlaTraLocalDataSource {

    var lastGame: IxlaTraGame? = null

    var playerChoice = IxlaTraCoinSide.HEAD

    fun clear() {
        lastGame = null
    }
}
