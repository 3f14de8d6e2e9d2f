/*
 * When the flag is set, loads a game's short statistics and saves them under the given card info
 * content id.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo

import repository.CardInfoContentRepository
import repository.StatisticsLoader

class SaveShortStatisticUseCase(
    private val shortStatisticRepository: StatisticsLoader,
    private val cardInfoContentModelRepository: CardInfoContentRepository
) {
    suspend operator fun invoke(hasShortStatistic: Boolean, cardInfoContentModelId: String, gameId: Long) {
        // With the flag false, nothing is loaded or saved.
        if (hasShortStatistic) {
            val shortStatistics = runCatching {
                shortStatisticRepository.loadStatistics(gameId)
            }.getOrElse {
                // A failed load stores an empty list rather than failing the call.
                listOf()
            }

            cardInfoContentModelRepository.saveStatistics(
                shortStatistics,
                cardInfoContentModelId
            )
        }
    }
}
