/*
 * Returns all stored bet events from the bet event repository in one suspending call.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import betting.BetEventRepository

class GetBetEventsUseCase(private val betEventRepository: BetEventRepository) {
    suspend fun getBetEvents() = betEventRepository.getAllEvents()
}
