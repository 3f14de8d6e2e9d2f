/*
 * Declares the line feed's calendar filter state. The date filter and the selected sub-sport IDs
 * are exposed as flows and changed through suspending setters. Refresh and show-week are Unit
 * flows that only signal that an event happened. Initial sub-sports are loaded into a params
 * model, and a month's games are fetched by month and year.
 */
package app.linefeed

import calendar.CyberCalendarAvailableParamsModel
import calendar.CyberCalendarDateFilterModel
import calendar.CyberCalendarTournamentModel
import kotlinx.coroutines.flow.Flow

interface LineFilterRepository {
    fun observeDateFilter(): Flow<CyberCalendarDateFilterModel>
    suspend fun setDateFilter(dateFilter: CyberCalendarDateFilterModel)
    fun observeSubSportIds(): Flow<List<Long>>
    suspend fun saveSubSportIds(ids: List<Long>)
    suspend fun resetSubSports()
    fun observeRefresh(): Flow<Unit>
    fun getSelectedFilter(): CyberCalendarAvailableParamsModel
    suspend fun loadInitialSubSports(initialSubSportIds: List<Long>): CyberCalendarAvailableParamsModel
    suspend fun getGamesByMonth(month: Int, year: Int): List<CyberCalendarTournamentModel>
    suspend fun showWeek()
    fun observeShowWeek(): Flow<Unit>
}
