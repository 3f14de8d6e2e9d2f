package org.melvorix.cyber.section.impl.champ.domain.repository

import java.util.Date
import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.impl.champ.domain.model.SyntheticResultModel

interface SyntheticResultsRepository {

    /** The day whose results the screen shows; starts at today. */
    fun getSelectedDate(): Flow<Date>

    fun setSelectedDate(date: Date)

    /** Forgets the chosen day: the results start at today again. */
    fun clear()

    /** The championship's games that started on the day of [date]. */
    suspend fun getResults(champId: Long, date: Date): List<SyntheticResultModel>
}
