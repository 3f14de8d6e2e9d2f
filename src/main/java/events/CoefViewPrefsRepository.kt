package events

import org.melvorix.domain.betting.api.models.EnCoefView

/**
 * Keeps how the user wants coefficients shown (decimal, fractional, American ...), saved between launches.
 */
interface CoefViewPrefsRepository {

    /** True when coefficients are shown in the decimal form. */
    fun betTypeIsDecimal(): Boolean

    fun getCurrentCoefView(): EnCoefView

    /** Keeps [coefView] as the view the user picked. */
    fun setCurrentCoefView(coefView: EnCoefView)
}
