package org.melvorix.dice.data.repositories

import dicerepository.DiceGame

/** The last round of dice played, kept while the game is open. */
class DiceLocalDataSource {

    private var game: DiceGame? = null

    fun getGame(): DiceGame? = game

    fun setGame(game: DiceGame?) {
        this.game = game
    }
}
