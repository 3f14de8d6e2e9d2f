/*
 * Removes the stored bet event for one game id through the bet event repository, in a suspending
 * call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import betting.BetEventRepository

class DeleteBetEventUseCase(private val betEventRepository: BetEventRepository) {
    suspend fun deleteBetEvent(gameId: Long) {
        betEventRepository.deleteByGameId(gameId)
    }
}
