package org.melvorix.cyber.section.impl.champ.domain.usecase

import org.melvorix.cyber.section.impl.champ.domain.repository.SyntheticResultsRepository

/**
 * Forgets what the champ screen's synthetic results tab kept while the screen was open (the day
 * chosen), so the next champ screen starts at today.
 */
class ClearSyntheticResultsUseCase(
    private val repository: SyntheticResultsRepository,
) {
    operator fun invoke() {
        repository.clear()
    }
}
