/*
 * Single suspending operation that takes a Game and returns nothing.
 */
package app.casino.games

import org.melvorix.casino.model.Game

interface GameHandler {

    suspend fun handleGame(game: Game)
}
