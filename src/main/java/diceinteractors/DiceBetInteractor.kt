package diceinteractors

import dicerepository.DiceGame
import dicerepository.DiceRepository

/** The round the last bet played, so a re-created game field shows its dice again. */
class DiceBetInteractor(private val diceRepository: DiceRepository) {

    fun getLastGame(): DiceGame? = diceRepository.getLastGame()
}
