/*
 * Suspends on the event repository and returns its list of events unchanged.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import events.EventModel
import events.EventRepository

class GetEventsUseCase(private val eventRepository: EventRepository) {
    suspend fun getEvents(): List<EventModel> = eventRepository.getEvents()
}
