package org.melvorix.domino.data.repositories

import org.melvorix.domino.domain.DominoGame

/** The last domino game the server answered, kept while the game is open. */
class DominoCache {

    var game: DominoGame? = null
}
