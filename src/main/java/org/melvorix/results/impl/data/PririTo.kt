package org.melvorix.results.impl.data

import o11.Dictionaries
import games.GameModel

/**
 * Returns the game to use in place of the input; the live-results repository always passes
 * clearCoef false.
 */
interface PririTo {
    fun mapGame(
        game: GameModel,
        dictionaries: Dictionaries,
        clearCoef: Boolean
    ): GameModel
}
