package taxmodels

/**
 * A bet's tax as [tax.TaxInteractor] works it out for a sum and coefficient: the possible win
 * before tax, the tax on it and any further levy.
 */
data class CalculatedTax(
    val possibleWin: Double,
    val taxValue: Double = 0.0,
    val additionalTaxValue: Double = 0.0,
)
