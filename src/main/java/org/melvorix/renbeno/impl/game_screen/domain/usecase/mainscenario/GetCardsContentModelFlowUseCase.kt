/*
 * Turns the repository's stream of card info lists into a stream of game states for one card id.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import cards.GameState
import repository.CardInfoContentRepository
import mappers.CardInfoContentMapper

class GetCardsContentModelFlowUseCase(
    private val cardInfoContentModelRepository: CardInfoContentRepository
) {
    operator fun invoke(cardInfoContentModelId: String): Flow<GameState> {
        // Lists with no model matching the id are dropped by mapNotNull instead of being sent as
        // null, so the flow emits nothing until that card appears.
        return cardInfoContentModelRepository.observeCardInfoList().mapNotNull {
            it.firstOrNull { model -> model.id == cardInfoContentModelId }?.let { md ->
                CardInfoContentMapper.map(md)
            }
        }
    }
}
