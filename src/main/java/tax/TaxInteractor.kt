package tax

import taxmodels.CalculatedTax
import taxmodels.TaxParams

/**
 * Computes the tax on a bet's possible win (invoke(sum, coefficient)) and gives the user's tax
 * settings (getTaxModel).
 */
interface TaxInteractor {

    fun getTaxModel(): TaxParams

    operator fun invoke(sum: Double, coefficient: Double): CalculatedTax
}
