/*
 * Bridges the repository's Rx source to coroutines: await suspends until the event group list
 * arrives, and an error surfaces as an exception to the caller.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import events.EventGroupModel
import events.EventGroupRepository
import kotlinx.coroutines.rx2.await

class GetEventGroupsUseCase(private val eventGroupRepository: EventGroupRepository) {

    suspend fun getEventGroups(): List<EventGroupModel> = eventGroupRepository.getEventGroups().await()
}
