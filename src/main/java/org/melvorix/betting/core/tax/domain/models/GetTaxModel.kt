package org.melvorix.betting.core.tax.domain.models

/**
 * The taxes of a bet as the server computes them for a stake: each part carries the label to show
 * and its amount. [empty] stands for "no tax data".
 */
data class GetTaxModel(
    val vat: TaxValue,
    val tax: TaxValue,
    val taxRefund: TaxValue,
    val payout: TaxValue,
    val sumAfterTax: TaxValue,
    val potentialWinning: TaxValue
) {

    data class TaxValue(
        val name: String,
        val value: Double
    ) {
        companion object {
            val EMPTY = TaxValue(name = "", value = 0.0)
        }
    }

    companion object {
        private val EMPTY = GetTaxModel(
            vat = TaxValue.EMPTY,
            tax = TaxValue.EMPTY,
            taxRefund = TaxValue.EMPTY,
            payout = TaxValue.EMPTY,
            sumAfterTax = TaxValue.EMPTY,
            potentialWinning = TaxValue.EMPTY
        )

        fun empty(): GetTaxModel = EMPTY
    }
}
