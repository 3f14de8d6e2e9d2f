/*
 * Loads the seka game details for a game id and saves them under the given card info content id.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo

import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import repository.CardInfoContentRepository
import repository.GameDetailsLoader

class SaveSekaGameUseCase(
    private val miniGamesRepository: GameDetailsLoader,
    private val cardInfoContentModelRepository: CardInfoContentRepository
) {
    suspend operator fun invoke(cardInfoContentModelId: String, gameId: Long) {
        val sekaGame = runCatching {
            miniGamesRepository.loadSeka(gameId)
        }.getOrElse {
            // On any load failure an empty model is stored instead, so the save always happens and
            // the error is not rethrown.
            SekaModel.empty()
        }

        cardInfoContentModelRepository.saveSeka(
            sekaGame,
            cardInfoContentModelId
        )
    }
}
