package org.melvorix.statistic.upcoming_events.data

import app.dispatchers.DispatcherProvider
import app.upcoming.response.UpcomingEventsResponse
import kotlinx.coroutines.withContext
import network.ServiceGenerator
import requestparams.RequestParamsDataSource

/** An upcoming event of a game: its start (in milliseconds) and its two teams' names. */
data class UpcomingEventModel(val dateStartMillis: Long, val teamOne: String, val teamTwo: String)

/** A game's upcoming events from the statistic service, in the user's language. */
class UpcomingEventsRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun getUpcomingEvents(gameId: String): List<UpcomingEventModel> = withContext(dispatchers.io) {
        serviceGenerator.getService(UpcomingEventsApi::class)
            .getUpcomingEvents(gameId, requestParamsDataSource.getLanguage()).extractValue().toModels()
    }
}

/** The events with their teams' names looked up by id among the response's teams. */
fun UpcomingEventsResponse.toModels(): List<UpcomingEventModel> {
    val names = teams.orEmpty().associate { it.id to it.name.orEmpty() }
    return eventsListResponse?.upcomingEvents.orEmpty().map {
        UpcomingEventModel(
            dateStartMillis = (it.dateStartInSecondsUnixTime ?: 0L) * 1000,
            teamOne = names[it.teamOneId].orEmpty(),
            teamTwo = names[it.teamTwoId].orEmpty(),
        )
    }
}
