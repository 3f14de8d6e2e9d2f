package taxmodels

/**
 * The tax rates, in percent, that apply to a bet of the user's tax region. A rate of 0 means that
 * kind of tax is not charged; the bet screens show the rows of the positive ones.
 */
data class TaxParams(
    val exciseTax: Double = 0.0,
    val holdingTax: Double = 0.0,
    val refundableTax: Double = 0.0,
    val flatHoldingTax: Double = 0.0,
    val payoutHoldingTax: Double = 0.0,
    val vatTax: Double = 0.0,
    val stakeVatTax: Double = 0.0,
    val winningTax: Double = 0.0,
    val netWinningTax: Double = 0.0,
    val profitTax: Double = 0.0,
    val incomeTax: Double = 0.0
)
