/*
 * Fetches the durak game for a game id and stores it against the given card info content id.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo

import minigame.models.DurakModel
import repository.CardInfoContentRepository
import repository.GameDetailsLoader

class SaveDurakGameUseCase(
    private val miniGamesRepository: GameDetailsLoader,
    private val cardInfoContentModelRepository: CardInfoContentRepository
) {
    suspend operator fun invoke(cardInfoContentModelId: String, gameId: Long) {
        val durakGame = runCatching {
            miniGamesRepository.loadDurak(gameId)
        }.getOrElse {
            // A failed load falls back to an empty model, so the save step still runs and the
            // caller sees no error.
            DurakModel.empty()
        }

        cardInfoContentModelRepository.saveDurak(
            durakGame,
            cardInfoContentModelId
        )
    }
}
