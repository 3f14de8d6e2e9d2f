/*
 * Reads the current card war result from the repository without suspending.
 */
package app.core.factories

import cardwar.CardWarRepository
import cardwarmodels.CardWarResult

class CardWarStateUseCase(private val cardWarRepository: CardWarRepository) {
    fun getState(): CardWarResult = cardWarRepository.getState()
}
