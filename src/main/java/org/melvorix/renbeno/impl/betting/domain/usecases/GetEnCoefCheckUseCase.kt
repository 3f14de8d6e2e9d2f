/*
 * Reads the current EnCoefCheck value synchronously from the preferences repository, with no flow
 * or suspension involved.
 */
package org.melvorix.renbeno.impl.betting.domain.usecases

import zalritix.ZalriTixPrefsRepository
import org.melvorix.domain.betting.api.models.EnCoefCheck

class GetEnCoefCheckUseCase(
    private val zalriTixRepository: ZalriTixPrefsRepository,
) {
    operator fun invoke(): EnCoefCheck = zalriTixRepository.getEnCoefCheck()
}
