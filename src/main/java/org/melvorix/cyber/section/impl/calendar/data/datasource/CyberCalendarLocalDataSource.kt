package org.melvorix.cyber.section.impl.calendar.data.datasource

import calendar.CyberCalendarAvailableParamsModel
import calendar.CyberCalendarDateFilterModel
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The calendar's filter while the app runs: the selected date (today at first), disciplines and what the server offers. */
class CyberCalendarLocalDataSource {

    private val dateFilter = MutableStateFlow(Calendar.getInstance().let {
        CyberCalendarDateFilterModel(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
    })
    private val subSportIds = MutableStateFlow<List<Long>>(emptyList())
    private val refresh = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val showWeek = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    var availableParams: CyberCalendarAvailableParamsModel = CyberCalendarAvailableParamsModel.createEmpty()

    fun observeDateFilter(): Flow<CyberCalendarDateFilterModel> = dateFilter

    fun setDateFilter(filter: CyberCalendarDateFilterModel) {
        dateFilter.value = filter
    }

    fun observeSubSportIds(): Flow<List<Long>> = subSportIds

    fun getSubSportIds(): List<Long> = subSportIds.value

    /** A change of the disciplines asks the calendar to load again. */
    fun setSubSportIds(ids: List<Long>) {
        subSportIds.value = ids
        refresh.tryEmit(Unit)
    }

    fun observeRefresh(): Flow<Unit> = refresh

    fun showWeek() {
        showWeek.tryEmit(Unit)
    }

    fun observeShowWeek(): Flow<Unit> = showWeek
}
