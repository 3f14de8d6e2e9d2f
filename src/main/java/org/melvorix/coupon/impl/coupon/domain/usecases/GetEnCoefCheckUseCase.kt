/*
 * Returns the EnCoefCheck setting from ZalriTixPrefsRepository; each invocation asks the
 * repository again.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import org.melvorix.domain.betting.api.models.EnCoefCheck
import zalritix.ZalriTixPrefsRepository

class GetEnCoefCheckUseCase(
    private val zalriTixPrefsRepository: ZalriTixPrefsRepository
) {
    operator fun invoke(): EnCoefCheck = zalriTixPrefsRepository.getEnCoefCheck()
}
