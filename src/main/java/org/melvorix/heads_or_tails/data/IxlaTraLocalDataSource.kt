package org.melvorix.heads_or_tails.data

import org.melvorix.heads_or_tails.domain.models.IxlaTraGame

/**
 * Holds the last round the server settled, so the screens read it without asking again.
 */
class IxlaTraLocalDataSource {

    var lastGame: IxlaTraGame? = null

    fun clear() {
        lastGame = null
    }
}
