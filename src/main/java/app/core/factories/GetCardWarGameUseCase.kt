/*
 * Suspends while the repository fetches the card war game and returns its result as is.
 */
package app.core.factories

import cardwar.CardWarRepository
import cardwarmodels.CardWarResult

class GetCardWarGameUseCase(private val cardWarRepository: CardWarRepository) {
    suspend fun getGame(): CardWarResult = cardWarRepository.getGame()
}
