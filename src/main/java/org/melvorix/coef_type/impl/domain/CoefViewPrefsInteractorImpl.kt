package org.melvorix.coef_type.impl.domain

import coefview.CoefViewPrefsInteractor
import events.CoefViewPrefsRepository
import org.melvorix.domain.betting.api.models.EnCoefView

/** The coefficient view the user picked, as the coefficient preferences keep it. */
class CoefViewPrefsInteractorImpl(
    private val coefViewPrefsRepository: CoefViewPrefsRepository,
) : CoefViewPrefsInteractor {

    override fun getCoefViewType(): EnCoefView = coefViewPrefsRepository.getCurrentCoefView()

    override fun setCoefViewType(coefView: EnCoefView) = coefViewPrefsRepository.setCurrentCoefView(coefView)
}
