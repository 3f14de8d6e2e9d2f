/*
 * Records an error of the given type against one card info entry through the repository.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario

import app.renbeno.ErrorType
import repository.CardInfoContentRepository

class SendCardInfoErrorUseCase(
    private val cardInfoContentModelRepository: CardInfoContentRepository,
) {

    /**
     * Suspends until the repository's saveError returns, and passes no result back.
     */
    suspend fun sendError(errorType: ErrorType, cardInfoContentModelId: String) {
        cardInfoContentModelRepository.saveError(errorType = errorType, id = cardInfoContentModelId)
    }

}
