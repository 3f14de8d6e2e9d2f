/*
 * Declares a suspending call that returns a list of games.
 */
package app.casino2

import org.melvorix.casino.model.Game

interface GamesListSource {
    suspend operator fun invoke(): List<Game>
}
