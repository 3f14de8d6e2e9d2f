package org.melvorix.dragons_gold.data.repositories.data_sources

import x41.DalvoToGame

/** The last dragon's gold game the server answered, kept while the game is open. */
class DalvoToLocalDataSource {

    private var game: DalvoToGame? = null

    fun getCachedGame(): DalvoToGame? = game

    fun cacheGame(game: DalvoToGame) {
        this.game = game
    }

    fun clearCache() {
        game = null
    }
}
