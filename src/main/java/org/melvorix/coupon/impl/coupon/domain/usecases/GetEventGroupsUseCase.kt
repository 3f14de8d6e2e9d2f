package org.melvorix.coupon.impl.coupon.domain.usecases

import events.EventGroupModel
import events.EventGroupRepository

class GetEventGroupsUseCase(private val eventGroupRepository: EventGroupRepository) {

    /**
     * Suspends until the repository returns; the list is passed through as is.
     */
    suspend fun getEventGroups(): List<EventGroupModel> = eventGroupRepository.getEventGroups()
}
