/*
 * Suspends until the bet event repository returns its counter and passes that Long back unchanged.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import betting.BetEventRepository

class BetEventCounterUseCase(private val betEventRepository: BetEventRepository) {

    suspend fun getBetEventCounter(): Long {
        return betEventRepository.getBetEventCounter()
    }
}
