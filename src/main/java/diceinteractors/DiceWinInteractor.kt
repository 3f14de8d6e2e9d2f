package diceinteractors

import dicerepository.DiceRepository

/** Settles the last round once its win was shown: the field is cleared for the next bet. */
class DiceWinInteractor(private val diceRepository: DiceRepository) {

    fun reset() = diceRepository.clear()
}
