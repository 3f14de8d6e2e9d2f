package app.betevent

import betting.BetEventRepository

/**
 * Takes a game's bet off the coupon when it is unpicked on a game card.
 */
class RemoveBetEventScenario2(
    private val betEventRepository: BetEventRepository
) {
    suspend operator fun invoke(gameId: Long) {
        betEventRepository.deleteByGameId(gameId)
    }
}
