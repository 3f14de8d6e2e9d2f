package events

import io.reactivex.Completable

/**
 * The dictionary of bet events (the kinds of bets a market offers), loaded from the server and cached.
 */
interface EventRepository {

    /** Saves the events the dictionary load brought; an event already saved under the same id is replaced. */
    fun insert(events: List<EventModel>): Completable

    /** Every saved event. */
    suspend fun getEvents(): List<EventModel>
}
