package org.melvorix.special_event.impl.statistic.data

import app.dispatchers.DispatcherProvider
import app.events.domain.EventsRepository
import eventmodel.EventModel
import kotlinx.coroutines.withContext
import requestparams.RequestParamsDataSource

/** A special event's stadiums, in the user's language; a stadium without an id is left out. */
class StatisticStadiumRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val statisticStadiumRemoteDataSource: StatisticStadiumRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : EventsRepository {

    override suspend fun getEvents(eventId: Int): List<EventModel> = withContext(dispatcherProvider.io) {
        statisticStadiumRemoteDataSource.getStadiums(eventId, requestParamsDataSource.getLanguage()).mapNotNull { stadium ->
            stadium.id?.let { EventModel(it, stadium.title.orEmpty(), stadium.image.orEmpty()) }
        }
    }
}
