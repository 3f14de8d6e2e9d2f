package diceinteractors

import dicerepository.DiceRepository

/** The dice game's rounds as the game's module hands them out; the built screens use the bet and win interactors. */
class DiceInteractor(private val diceRepository: DiceRepository)
