package org.melvorix.cyber.section.impl.champ.domain.usecase

import java.util.Date
import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.impl.champ.domain.repository.SyntheticResultsRepository

/**
 * The source of the day the synthetic results are shown for: emits the chosen day, and takes a
 * new one when the user picks it.
 */
class SyntheticResultsSourceUseCase(
    private val repository: SyntheticResultsRepository
) {
    operator fun invoke(): Flow<Date> = repository.getSelectedDate()

    fun select(date: Date) {
        repository.setSelectedDate(date)
    }
}
