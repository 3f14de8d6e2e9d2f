/*
 * Declares a suspending lookup that returns the events for an event id.
 */
package app.events.domain

import eventmodel.EventModel

interface EventsRepository {
    suspend fun getEvents(eventId: Int): List<EventModel>
}
