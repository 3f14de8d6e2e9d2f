/*
 * Removes one stored card info entry by passing its id to the repository's clearCardInfo. The
 * invoke operator lets callers use the object as a function.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario

import repository.CardInfoContentRepository

class DeleteCardInfoContentUseCase(
    private val cardInfoContentModelRepository: CardInfoContentRepository,
) {

    fun delete(cardInfoContentModelId: String) {
        cardInfoContentModelRepository.clearCardInfo(id = cardInfoContentModelId)
    }

    /**
     * Same as delete, so callers can write useCase(id).
     */
    operator fun invoke(cardInfoContentModelId: String) = delete(cardInfoContentModelId)
}
