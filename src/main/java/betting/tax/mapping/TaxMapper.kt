/*
 * Converts a BetSummary into a GetTaxModel, one TaxInfoModel for each of its six nullable parts.
 */
package betting.tax.mapping

import org.melvorix.betting.core.tax.domain.models.GetTaxModel
import org.melvorix.betting.core.tax.domain.models.TaxInfoModel
import payout.BetSummary

/**
 * Each missing part becomes an empty name and value 0.0. The viewValue is potential winning minus
 * payout: 150.0 and 120.0 give 30.0, and with no payout it is 150.0.
 */
fun BetSummary.toGetTaxModel() = GetTaxModel(
    vatInfo = TaxInfoModel(
        name = vat?.name.orEmpty(),
        value = vat?.value ?: 0.0
    ),
    sumAfterTaxInfo = TaxInfoModel(
        name = sumAfterTax?.name.orEmpty(),
        value = sumAfterTax?.value ?: 0.0
    ),
    payoutInfo = TaxInfoModel(
        name = payout?.name.orEmpty(),
        value = payout?.value ?: 0.0
    ),
    taxInfo = TaxInfoModel(
        name = tax?.name.orEmpty(),
        value = tax?.value ?: 0.0
    ),
    taxRefundInfo = TaxInfoModel(
        name = taxRefund?.name.orEmpty(),
        value = taxRefund?.value ?: 0.0
    ),
    potentialWinningInfo = TaxInfoModel(
        name = potentialWinning?.name.orEmpty(),
        value = potentialWinning?.value ?: 0.0
    ),
    viewValue = (this.potentialWinning?.value ?: 0.0) - (this.payout?.value ?: 0.0)
)
