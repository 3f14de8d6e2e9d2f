/*
 * Clears card war state by calling the repository's reset synchronously, outside any coroutine.
 */
package app.core.factories

import cardwar.CardWarRepository

class CardWarResetUseCase(private val cardWarRepository: CardWarRepository) {
    fun reset() {
        cardWarRepository.reset()
    }
}
