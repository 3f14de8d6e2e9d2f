/*
 * Single suspending selection call that takes a Game and returns nothing.
 */
package app.casino.games

import org.melvorix.casino.model.Game

interface GameSelector {

    suspend fun selectGame(game: Game)
}
