package gameutils

import games.GameModel

/**
 * Helpers over a sports game and its bets. Its other functions come with the parts that use them.
 */
object GameBetsUtils {

    /** The game's teams as "one - two"; a game of one team (or none) is named by what it has. */
    fun getTitle(game: GameModel): String =
        listOf(game.teamOneName, game.teamTwoName).filter { it.isNotEmpty() }.joinToString(" - ")
}
