/*
 * Loads the victory formula for a game and saves it under the given card info id.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo

import minigame.models.VictoryFormulaModel
import repository.CardInfoContentRepository
import repository.GameDetailsLoader

class SaveVictoryFormulaGameUseCase(
    private val miniGamesRepository: GameDetailsLoader,
    private val cardInfoContentModelRepository: CardInfoContentRepository
) {
    suspend operator fun invoke(cardInfoContentModelId: String, gameId: Long) {
        // Any failure of the load is caught and turned into an empty model, so the save below
        // still happens.
        val victoryFormula = kotlin.runCatching { miniGamesRepository.loadVictoryFormula(gameId) }.getOrDefault(
            VictoryFormulaModel.empty()
        )
        cardInfoContentModelRepository.saveVictoryFormula(victoryFormula, cardInfoContentModelId)
    }
}
