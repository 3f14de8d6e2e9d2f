/*
 * Saves game details together with the sport list under a card info id.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario

import app.event.GameDetailsModel
import sports.SportModel
import repository.CardInfoContentRepository
import repository.SportListLoader

class SaveGameCommonInfoUseCase(
    private val cardInfoContentModelRepository: CardInfoContentRepository,
    private val sportRepository: SportListLoader
) {

    private var commonInfo: List<SportModel> = emptyList()

    suspend operator fun invoke(
        gameDetails: GameDetailsModel,
        cardInfoContentModelId: String
    ) {
        // The sport list comes from commonInfo when it has entries, and loadSports on the
        // repository is called when it is empty.
        val sports = commonInfo.ifEmpty {
            sportRepository.loadSports()
        }
        cardInfoContentModelRepository.saveGameDetails(
            gameDetails,
            sports,
            cardInfoContentModelId
        )
    }
}
