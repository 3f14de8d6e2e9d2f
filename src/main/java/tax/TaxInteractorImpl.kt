package tax

import taxmodels.CalculatedTax
import taxmodels.TaxParams

/**
 * The tax of a user whose region charges none: [TaxRepository] gives no rates in the build, so the
 * possible win is the sum times the coefficient, untaxed.
 */
class TaxInteractorImpl : TaxInteractor {

    override fun getTaxModel() = TaxParams()

    override fun invoke(sum: Double, coefficient: Double) = CalculatedTax(possibleWin = sum * coefficient)
}
