/*
 * When the flag is set, loads a game's match review card contents and saves them under the given
 * card info content id.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo

import repository.CardInfoContentRepository
import repository.GameCardLoader

class SaveMatchReviewUseCase(
    private val matchReviewRepository: GameCardLoader,
    private val cardInfoContentModelRepository: CardInfoContentRepository
) {
    suspend operator fun invoke(hasMatchReview: Boolean, cardInfoContentModelId: String, gameId: Long) {
        // A false flag skips both repositories entirely.
        if (hasMatchReview) {
            val matchReviewEvent = runCatching {
                matchReviewRepository.loadCardInfoContents(gameId)
            }.getOrElse {
                // A failed load still leads to a save, with an empty list.
                listOf()
            }

            cardInfoContentModelRepository.saveCardInfoContents(
                matchReviewEvent,
                cardInfoContentModelId
            )
        }
    }
}
