/*
 * Forwards the player's card choice, an Int, to the repository and returns its result unchanged.
 */
package app.core.factories

import cardwar.CardWarRepository
import cardwarmodels.CardWarResult

class CardWarChooseUseCase(private val cardWarRepository: CardWarRepository) {
    suspend fun chooseCard(choice: Int): CardWarResult = cardWarRepository.chooseCard(choice)
}
