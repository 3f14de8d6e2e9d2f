/*
 * Returns the current EnCoefView from CoefViewPrefsRepository; each invocation asks the repository
 * again.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import org.melvorix.domain.betting.api.models.EnCoefView
import events.CoefViewPrefsRepository

class GetEnCoefViewUseCase(
    private val coefViewPrefsRepository: CoefViewPrefsRepository
) {
    operator fun invoke(): EnCoefView = coefViewPrefsRepository.getCurrentCoefView()
}
