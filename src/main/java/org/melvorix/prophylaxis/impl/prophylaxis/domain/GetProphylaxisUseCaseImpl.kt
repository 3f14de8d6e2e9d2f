package org.melvorix.prophylaxis.impl.prophylaxis.domain

import domains.DomainHolder
import prophylaxis.GetProphylaxisUseCase
import prophylaxis.Prophylaxis

/**
 * Checks the maintenance files of the domain the start applied (the test ones while
 * [testProphylaxisEnabled]) and keeps the status; a failed check reads as no maintenance.
 */
class GetProphylaxisUseCaseImpl(
    private val repository: ProphylaxisRepository,
    private val testProphylaxisEnabled: () -> Boolean,
) : GetProphylaxisUseCase {
    override suspend fun invoke(): Prophylaxis =
        Prophylaxis(repository.updateProphylaxis(testProphylaxisEnabled(), DomainHolder.baseDomain).isProphylaxis)
}
