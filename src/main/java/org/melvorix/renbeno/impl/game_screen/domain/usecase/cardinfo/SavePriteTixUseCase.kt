/*
 * Loads stadium info for a game card and saves it under the card info id, and a failed load is
 * saved as an empty model. Nothing is loaded or saved when the header hides the stadium, the game
 * has no such info or card info is unavailable.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo

import stadium.StadiumInfoModel
import repository.CardInfoContentRepository
import repository.PriteTixLoader

class SavePriteTixUseCase(
    private val priteTixRepository: PriteTixLoader,
    private val cardInfoContentModelRepository: CardInfoContentRepository
) {
    suspend operator fun invoke(
        hasPriteTix: Boolean,
        hideStadiumInHeader: Boolean,
        cardInfoContentModelId: String,
        gameId: Long,
        sportId: Long,
        isLive: Boolean,
        vizType: Long
    ) {
        if (hideStadiumInHeader || !hasPriteTix || !cardInfoContentModelRepository.isCardInfoAvailable()) return
        val priteTix = kotlin.runCatching {
            priteTixRepository.loadPriteTix(
                if (isLive) gameId else vizType,
                isLive,
                sportId
            )
        }.getOrDefault(StadiumInfoModel.empty())
        cardInfoContentModelRepository.savePriteTix(priteTix, cardInfoContentModelId)
    }
}
