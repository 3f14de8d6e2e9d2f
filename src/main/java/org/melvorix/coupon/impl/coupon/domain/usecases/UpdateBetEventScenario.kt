package org.melvorix.coupon.impl.coupon.domain.usecases

import betting.BetEvent
import betting.BetEventRepository

/** Puts a changed event in the place of the coupon's event of the same game. */
class UpdateBetEventScenario(
    private val betEventRepository: BetEventRepository,
) {

    suspend operator fun invoke(betEvent: BetEvent) {
        betEventRepository.deleteByGameId(betEvent.gameId)
        betEventRepository.saveEvents(listOf(betEvent))
    }
}
