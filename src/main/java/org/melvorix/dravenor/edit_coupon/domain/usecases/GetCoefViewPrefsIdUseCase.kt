/*
 * Returns the numeric id of the coefficient view currently selected in the preferences repository.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import events.CoefViewPrefsRepository

class GetCoefViewPrefsIdUseCase(
    private val coefViewPrefsRepository: CoefViewPrefsRepository
) {
    fun getCoefViewId(): Int = coefViewPrefsRepository.getCurrentCoefView().id
}
