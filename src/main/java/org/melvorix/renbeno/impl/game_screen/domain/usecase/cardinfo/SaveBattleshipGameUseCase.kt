/*
 * Loads the battleship details for one game by id and saves them under the given card info content
 * id.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo

import minigame.models.BattleshipModel
import repository.CardInfoContentRepository
import repository.GameDetailsLoader

class SaveBattleshipGameUseCase(
    private val miniGamesRepository: GameDetailsLoader,
    private val cardInfoContentModelRepository: CardInfoContentRepository
) {
    suspend operator fun invoke(cardInfoContentModelId: String, gameId: Long) {
        val battleshipGame = runCatching {
            miniGamesRepository.loadBattleship(gameId)
        }.getOrElse {
            // If the load throws, an empty model is saved instead, so load errors never reach the
            // caller.
            BattleshipModel.empty()
        }

        cardInfoContentModelRepository.saveBattleship(
            battleshipGame,
            cardInfoContentModelId
        )
    }
}
