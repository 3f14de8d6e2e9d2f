package searchevents

import ixritia.IxriTiaGameModel

/**
 * The search screen's source of events matching a query; SearchEventsStreamUseCase reads it.
 * SearchEventRepositoryImpl is the implementation the search components bind.
 */
interface SearchEventRepository {

    /** The line ([live] false) or live games whose teams, champ or sport match [query]. */
    suspend fun searchEvents(query: String, live: Boolean, countryId: Int): List<IxriTiaGameModel>
}
