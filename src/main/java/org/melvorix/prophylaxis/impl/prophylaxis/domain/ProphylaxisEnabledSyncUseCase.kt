package org.melvorix.prophylaxis.impl.prophylaxis.domain

/** Whether the service is under maintenance as last checked. */
class ProphylaxisEnabledSyncUseCase(private val repository: ProphylaxisRepository) {
    operator fun invoke(): Boolean = repository.getCurrentProphylaxis().isProphylaxis
}
