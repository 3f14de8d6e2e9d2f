/*
 * Passes the cyber calendar's date filter, chosen discipline ids, and its refresh and show-week
 * signals straight through to the local data source. It loads the offered params and the monthly
 * tournaments from the remote data source. loadInitialSubSports stores what the server offers and
 * selects all of it. getGamesByMonth then requests one month using whatever discipline ids are
 * stored at that moment.
 */
package org.melvorix.cyber.section.impl.calendar.data.repository

import app.linefeed.LineFilterRepository
import app.url.PathConcatenator
import calendar.CyberCalendarAvailableParamsModel
import calendar.CyberCalendarDateFilterModel
import calendar.CyberCalendarGameModel
import calendar.CyberCalendarTournamentModel
import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.api.domain.model.calendar.CyberCalendarGameStatusModel
import org.melvorix.cyber.section.impl.calendar.data.datasource.CyberCalendarLocalDataSource
import org.melvorix.cyber.section.impl.calendar.data.datasource.CyberCalendarRemoteDataSource
import org.melvorix.cyber.section.impl.calendar.data.datasource.CyberCalendarTournamentResponse

/** The cyber calendar's filter and tournaments: the filter kept locally, the rest from the server. */
class CyberCalendarRepositoryImpl(
    private val remoteDataSource: CyberCalendarRemoteDataSource,
    private val localDataSource: CyberCalendarLocalDataSource,
    private val linkBuilder: PathConcatenator,
) : LineFilterRepository {

    override fun observeDateFilter(): Flow<CyberCalendarDateFilterModel> = localDataSource.observeDateFilter()

    override suspend fun setDateFilter(dateFilter: CyberCalendarDateFilterModel) = localDataSource.setDateFilter(dateFilter)

    override fun observeSubSportIds(): Flow<List<Long>> = localDataSource.observeSubSportIds()

    override suspend fun saveSubSportIds(ids: List<Long>) = localDataSource.setSubSportIds(ids)

    /** Back to every discipline the server offers. */
    override suspend fun resetSubSports() = localDataSource.setSubSportIds(localDataSource.availableParams.availableSubSportIds)

    override fun observeRefresh(): Flow<Unit> = localDataSource.observeRefresh()

    override suspend fun showWeek() = localDataSource.showWeek()

    override fun observeShowWeek(): Flow<Unit> = localDataSource.observeShowWeek()

    override fun getSelectedFilter(): CyberCalendarAvailableParamsModel = localDataSource.availableParams

    /**
     * The requested ids go to the server, but the ids the server returns become both the available
     * list and the selection. A null list from the server becomes empty and leaves nothing
     * selected.
     */
    override suspend fun loadInitialSubSports(initialSubSportIds: List<Long>): CyberCalendarAvailableParamsModel {
        val response = remoteDataSource.getAvailableParams(initialSubSportIds)
        val params = CyberCalendarAvailableParamsModel(response.subSportIds.orEmpty(), response.years.orEmpty())
        // Stored before the ids are set, so getSelectedFilter and resetSubSports already return
        // the new lists by the time the selection changes.
        localDataSource.availableParams = params
        localDataSource.setSubSportIds(params.availableSubSportIds)
        return params
    }

    /**
     * The month is 0-based, as java.util.Calendar counts. The stored ids are read on every call,
     * so a change of disciplines affects the next request.
     */
    override suspend fun getGamesByMonth(month: Int, year: Int): List<CyberCalendarTournamentModel> =
        remoteDataSource.getTournaments(month, year, localDataSource.getSubSportIds()).map { it.toModel() }

    /**
     * Nullable fields become 0 or empty. Times go from seconds to milliseconds, so a start of
     * 1_700_000_000 becomes 1_700_000_000_000 and a missing one becomes 0. A game status of 1 maps
     * to RUNNING, and any other value, null included, maps to NOT_STARTED. An image path is joined
     * to the base URL only when present.
     */
    private fun CyberCalendarTournamentResponse.toModel() = CyberCalendarTournamentModel(
        subSportId = subSportId ?: 0L,
        sportName = sportName.orEmpty(),
        leagueName = leagueName.orEmpty(),
        prize = prize ?: 0,
        image = image?.let(linkBuilder::concatPathWithBaseUrl).orEmpty(),
        startTimestamp = (start ?: 0L) * MILLIS_IN_SECOND,
        endTimestamp = (end ?: 0L) * MILLIS_IN_SECOND,
        games = games.orEmpty().map { game ->
            CyberCalendarGameModel(
                name = game.name.orEmpty(),
                startTimestamp = (game.start ?: 0L) * MILLIS_IN_SECOND,
                endTimestamp = (game.end ?: 0L) * MILLIS_IN_SECOND,
                status = if (game.status == 1) CyberCalendarGameStatusModel.RUNNING else CyberCalendarGameStatusModel.NOT_STARTED,
            )
        },
    )

    private companion object {
        /** The server's times are Unix seconds; the calendar's models hold milliseconds. */
        const val MILLIS_IN_SECOND = 1000L
    }
}
