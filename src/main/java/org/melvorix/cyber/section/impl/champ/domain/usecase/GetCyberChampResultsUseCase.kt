package org.melvorix.cyber.section.impl.champ.domain.usecase

import champresults.ChampResult
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampResultsRepository

/**
 * A real champ's results before a moment, by day: each key is a day's local midnight in Unix
 * seconds, the latest day first, and each day's games the latest first.
 */
class GetCyberChampResultsUseCase(
    private val repository: CyberChampResultsRepository
) {
    suspend fun getResults(championIds: List<Long>, startDate: Date, page: Int): Map<Long, List<ChampResult>> =
        repository.getResults(championIds, TimeUnit.MILLISECONDS.toSeconds(startDate.time), page)
            .sortedByDescending { it.dateStartInSecond }
            .groupBy { dayStartSeconds(it.dateStartInSecond) }

    private fun dayStartSeconds(seconds: Long): Long = Calendar.getInstance().apply {
        timeInMillis = TimeUnit.SECONDS.toMillis(seconds)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis.let { TimeUnit.MILLISECONDS.toSeconds(it) }
}
