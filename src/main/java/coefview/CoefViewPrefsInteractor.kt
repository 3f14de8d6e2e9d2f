package coefview

import org.melvorix.domain.betting.api.models.EnCoefView

/**
 * Reads and changes how the user wants coefficients shown (decimal, fractional, American ...).
 */
interface CoefViewPrefsInteractor {

    /** The view coefficients are shown in now. */
    fun getCoefViewType(): EnCoefView

    /** Shows coefficients in [coefView] from now on. */
    fun setCoefViewType(coefView: EnCoefView)
}
