/*
 * Forwards an event id to the repository and returns its event list unchanged.
 */
package app.events.domain

import eventmodel.EventModel

class GetEventsUseCase(
    private val repository: EventsRepository
) {
    suspend operator fun invoke(eventId: Int): List<EventModel> = repository.getEvents(eventId)
}
