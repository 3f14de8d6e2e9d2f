/*
 * Holds the selected day for synthetic results, starting at the current time, and fetches a
 * champ's results for a given day. getResults turns any moment into the bounds of its local
 * calendar day, in Unix seconds. clear sets the selection back to now.
 */
package org.melvorix.cyber.section.impl.champ.data.synthetic

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.champ.domain.model.SyntheticResultModel
import org.melvorix.cyber.section.impl.champ.domain.repository.SyntheticResultsRepository

class SyntheticResultsRepositoryImpl(
    private val serviceGenerator: ServiceGenerator
) : SyntheticResultsRepository {

    /**
     * A state flow, so new collectors get the current date at once, and setting an equal Date
     * emits nothing.
     */
    private val selectedDate = MutableStateFlow(Date())

    private val api: () -> SyntheticResultsApi = {
        serviceGenerator.getService(SyntheticResultsApi::class)
    }

    override fun getSelectedDate(): Flow<Date> = selectedDate

    override fun setSelectedDate(date: Date) {
        selectedDate.value = date
    }

    override fun clear() {
        selectedDate.value = Date()
    }

    override suspend fun getResults(champId: Long, date: Date): List<SyntheticResultModel> {
        // The day runs from its local midnight to the second before the next one.
        val dayStart = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val from = TimeUnit.MILLISECONDS.toSeconds(dayStart)
        // A from of 1_000_000 gives a to of 1_086_399, making an inclusive span of 86_400 seconds.
        val to = from + TimeUnit.DAYS.toSeconds(1) - 1
        return api().getResults(champId, from, to).mapNotNull { it.toModel() }
    }
}
