package org.melvorix.feed.popular.data.datasources

import games.GameModel

/**
 * The app-wide cache of the top games shown on the popular feed, one instance for the app: the
 * last top games loaded of the live and of the line feed.
 */
class TopIxriTiaGamesLocalDataSource {

    private val games = mutableMapOf<Boolean, List<GameModel>>()

    fun getGames(live: Boolean): List<GameModel> = synchronized(games) { games[live].orEmpty() }

    fun putGames(live: Boolean, loaded: List<GameModel>) = synchronized(games) { games[live] = loaded }
}
