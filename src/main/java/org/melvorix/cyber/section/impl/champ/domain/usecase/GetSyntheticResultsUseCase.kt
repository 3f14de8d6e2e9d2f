/*
 * Sorts the repository's results for one championship and day by start second, latest first; games
 * with the same start keep the repository's order, since the sort is stable.
 */
package org.melvorix.cyber.section.impl.champ.domain.usecase

import java.util.Date
import org.melvorix.cyber.section.impl.champ.domain.model.SyntheticResultModel
import org.melvorix.cyber.section.impl.champ.domain.repository.SyntheticResultsRepository

/**
 * The championship's results of one day, the latest game first.
 */
class GetSyntheticResultsUseCase(
    private val repository: SyntheticResultsRepository
) {
    suspend operator fun invoke(champId: Long, date: Date): List<SyntheticResultModel> =
        repository.getResults(champId, date).sortedByDescending { it.dateStartInSecond }
}
