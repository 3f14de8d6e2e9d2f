/*
 * Turns tax settings and computed tax figures into ordered lists of TaxItem label/value rows for
 * display. buildTaxItems picks a single tax regime through a priority-ordered when over the
 * TaxParams rates, then fills that regime's rows from CalculatedTax. buildSummaryItems and
 * buildWeldeRenItems instead walk name/value pairs from their models and emit one row for each
 * positive value, in a fixed order. The class keeps no state between calls, and every call creates
 * fresh TaxItem views from the given Context. Money is formatted through
 * CurrencyFormatter.formatWithCurrency with the caller's symbol, while percentages are printed
 * from the raw rate numbers.
 */
package tax.items

import android.content.Context
import com.melvorix.onexcore.utils.CurrencyFormatter
import welderen.TaxWithWeldeRenModel
import org.melvorix.betting.core.tax.domain.models.GetTaxModel
import org.melvorix.lannovik.api.ui.views.TaxItem
import resources.StringRes
import taxmodels.CalculatedTax
import taxmodels.TaxParams

class TaxItemFactory {

    /**
     * The when takes only the first matching branch, from top to bottom, so when several rates are
     * positive only the highest-priority regime is shown. For example, exciseTax 0, holdingTax 5
     * and vatTax 10 land in the holdingTax branch, and the VAT rate never appears. If every rate
     * is non-positive and the levies are empty, no branch runs and the list comes back empty.
     */
    fun buildTaxItems(
        context: Context,
        currencySymbol: String,
        taxModel: TaxParams,
        calculatedTax: CalculatedTax
    ): List<TaxItem> {
        // Rows are shown in the order they are added here.
        val result = mutableListOf<TaxItem>()
        when {
            // Both conditions must hold. A positive exciseTax with holdingTax 0 skips this branch
            // and is tested against the later rates instead, so the excise rate is not shown in
            // that case.
            taxModel.exciseTax > 0.0 && taxModel.holdingTax > 0 -> {
                val item =
                    TaxItem(context).apply { setData(context.getString(StringRes.bet_tax_excise), "${taxModel.exciseTax}%") }
                val item2 = TaxItem(context).apply {
                    setData(
                        context.getString(StringRes.bet_stake_after_tax),
                        CurrencyFormatter.formatWithCurrency(calculatedTax.stakeAfterTax, currencySymbol)
                    )
                }
                // The rate row and the stake-after-tax row are added unconditionally in this
                // branch and always come first.
                result.addAll(listOf(item, item2))
                // The decision uses the computed amount, not the rate. With holdingTax 5 but a
                // holdingTaxAmount of 0.0, the branch yields only the two rows above. With an
                // amount above zero it yields four rows, the last two being payout-after-tax and
                // the holding fee.
                if (calculatedTax.holdingTaxAmount > 0.0) {
                    val item3 = TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.payout_new),
                            CurrencyFormatter.formatWithCurrency(calculatedTax.payoutAfterTax, currencySymbol)
                        )
                    }
                    // The holding fee row shows only the rate, for example "5%", with no money
                    // amount, unlike the later branches that append the computed holdingTaxAmount.
                    val item4 = TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_holding_tax_fee),
                            "${taxModel.holdingTax}%"
                        )
                    }
                    result.addAll(listOf(item3, item4))
                }
            }
            // Reached only when exciseTax is not positive, since holdingTax is positive here. It
            // shows calculatedTax.payout under the payout label rather than payoutAfterTax.
            taxModel.holdingTax > 0 -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.payout),
                            CurrencyFormatter.formatWithCurrency(calculatedTax.payout, currencySymbol)
                        )
                    }
                val item2 =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_holding_tax_fee),
                            "${taxModel.holdingTax}%"
                        )
                    }
                result.addAll(listOf(item, item2))
            }
            // Both rows are filled from refundableTax, under the holding fee label and under the
            // refundable label.
            taxModel.refundableTax > 0 -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_holding_tax_fee),
                            "${taxModel.refundableTax}%"
                        )
                    }
                val item2 =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_refundable_tax),
                            "${taxModel.refundableTax}%"
                        )
                    }
                // The list is built as item2 then item, so the refundable row appears above the
                // holding fee row.
                result.addAll(listOf(item2, item))
            }
            // A single row carrying only the flat rate, with no computed amount.
            taxModel.flatHoldingTax > 0 -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_holding_tax_fee),
                            "${taxModel.flatHoldingTax}%"
                        )
                    }
                result.add(item)
            }
            // Same two-row layout as the holdingTax branch, with payoutHoldingTax supplying the
            // rate.
            taxModel.payoutHoldingTax > 0 -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.payout),
                            CurrencyFormatter.formatWithCurrency(calculatedTax.payout, currencySymbol)
                        )
                    }
                val item2 =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_holding_tax_fee),
                            "${taxModel.payoutHoldingTax}%"
                        )
                    }
                result.addAll(listOf(item, item2))
            }
            // The VAT row joins the rate and the amount in one value. For example, vatTax 10 with
            // a vatAmount of 5.0 gives "10%: " followed by the formatted 5.0.
            taxModel.vatTax > 0 -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_vat_tax),
                            "${taxModel.vatTax}%: ${CurrencyFormatter.formatWithCurrency(calculatedTax.vatAmount, currencySymbol)}"
                        )
                    }
                val item2 =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_stake_after_tax),
                            CurrencyFormatter.formatWithCurrency(calculatedTax.stakeAfterTax, currencySymbol)
                        )
                    }
                result.addAll(listOf(item, item2))
                // This mirrors the excise branch.
                if (calculatedTax.holdingTaxAmount > 0.0) {
                    val item3 =
                        TaxItem(context).apply {
                            setData(
                                context.getString(StringRes.payout_new),
                                CurrencyFormatter.formatWithCurrency(calculatedTax.payoutAfterTax, currencySymbol)
                            )
                        }
                    // The holding fee row here prints the vatTax rate next to holdingTaxAmount, so
                    // the percentage shown is the VAT rate and not a holding rate.
                    val item4 =
                        TaxItem(context).apply {
                            setData(
                                context.getString(StringRes.bet_holding_tax_fee),
                                "${taxModel.vatTax}%: ${CurrencyFormatter.formatWithCurrency(calculatedTax.holdingTaxAmount, currencySymbol)}"
                            )
                        }
                    result.addAll(listOf(item3, item4))
                }
            }
            // Reached only when vatTax is not positive. The row layout matches the vatTax branch,
            // with stakeVatTax as the rate in both percentage rows.
            taxModel.stakeVatTax > 0 -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_vat_tax),
                            "${taxModel.stakeVatTax}%: ${CurrencyFormatter.formatWithCurrency(calculatedTax.vatAmount, currencySymbol)}"
                        )
                    }
                val item2 =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_stake_after_tax),
                            CurrencyFormatter.formatWithCurrency(calculatedTax.stakeAfterTax, currencySymbol)
                        )
                    }
                result.addAll(listOf(item, item2))
                if (calculatedTax.holdingTaxAmount > 0.0) {
                    val item3 =
                        TaxItem(context).apply {
                            setData(
                                context.getString(StringRes.payout_new),
                                CurrencyFormatter.formatWithCurrency(calculatedTax.payoutAfterTax, currencySymbol)
                            )
                        }
                    val item4 =
                        TaxItem(context).apply {
                            setData(
                                context.getString(StringRes.bet_holding_tax_fee),
                                "${taxModel.stakeVatTax}%: ${CurrencyFormatter.formatWithCurrency(calculatedTax.holdingTaxAmount, currencySymbol)}"
                            )
                        }
                    result.addAll(listOf(item3, item4))
                }
            }
            // This branch and the netWinningTax, profitTax and incomeTax branches below it share
            // one layout: payout after tax, then the rate together with holdingTaxAmount. Only the
            // first positive rate, in this order, is displayed.
            taxModel.winningTax > 0 -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.payout_new),
                            CurrencyFormatter.formatWithCurrency(calculatedTax.payoutAfterTax, currencySymbol)
                        )
                    }
                val item2 =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_holding_tax_fee),
                            "${taxModel.winningTax}%: ${CurrencyFormatter.formatWithCurrency(calculatedTax.holdingTaxAmount, currencySymbol)}"
                        )
                    }
                result.addAll(listOf(item, item2))
            }
            // Shown only when winningTax is not positive.
            taxModel.netWinningTax > 0 -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.payout_new),
                            CurrencyFormatter.formatWithCurrency(calculatedTax.payoutAfterTax, currencySymbol)
                        )
                    }
                val item2 =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_holding_tax_fee),
                            "${taxModel.netWinningTax}%: ${CurrencyFormatter.formatWithCurrency(calculatedTax.holdingTaxAmount, currencySymbol)}"
                        )
                    }
                result.addAll(listOf(item, item2))
            }
            // Shown only when winningTax and netWinningTax are both not positive.
            taxModel.profitTax > 0 -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.payout_new),
                            CurrencyFormatter.formatWithCurrency(calculatedTax.payoutAfterTax, currencySymbol)
                        )
                    }
                val item2 =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_holding_tax_fee),
                            "${taxModel.profitTax}%: ${CurrencyFormatter.formatWithCurrency(calculatedTax.holdingTaxAmount, currencySymbol)}"
                        )
                    }
                result.addAll(listOf(item, item2))
            }
            // The last rate-based branch; every rate above it must be non-positive for it to run.
            taxModel.incomeTax > 0 -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.payout_new),
                            CurrencyFormatter.formatWithCurrency(calculatedTax.payoutAfterTax, currencySymbol)
                        )
                    }
                val item2 =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_holding_tax_fee),
                            "${taxModel.incomeTax}%: ${CurrencyFormatter.formatWithCurrency(calculatedTax.holdingTaxAmount, currencySymbol)}"
                        )
                    }
                result.addAll(listOf(item, item2))
            }
            // The fallback branch, which runs only when every rate above is non-positive and
            // levies is not empty. Its labels are literal strings rather than string resources, so
            // they are not looked up through the Context. The percentages go through the
            // companion's format, so 2.5 prints as "2.5" and 6.0 prints as "6".
            !calculatedTax.levies.isEmpty -> {
                val item =
                    TaxItem(context).apply {
                        setData(
                            "NHIL  (${calculatedTax.levies.nhilPercent.format()}%):",
                            CurrencyFormatter.formatWithCurrency(calculatedTax.levies.nhilAmount, currencySymbol)
                        )
                    }
                val item2 =
                    TaxItem(context).apply {
                        setData(
                            "GETFUND LEVY  (${calculatedTax.levies.getFundPercent.format()}%):",
                            CurrencyFormatter.formatWithCurrency(calculatedTax.levies.getFundAmount, currencySymbol)
                        )
                    }
                val item3 =
                    TaxItem(context).apply {
                        setData(
                            "COVID-19 HRL  (${calculatedTax.levies.covidPercent.format()}%):",
                            CurrencyFormatter.formatWithCurrency(calculatedTax.levies.covidAmount, currencySymbol)
                        )
                    }
                // The VAT levy row takes its percentage from levies but its amount from
                // calculatedTax.vatAmount, not from a levies amount field.
                val item4 =
                    TaxItem(context).apply {
                        setData(
                            "VAT (${calculatedTax.levies.vatPercent.format()}%):",
                            CurrencyFormatter.formatWithCurrency(calculatedTax.vatAmount, currencySymbol)
                        )
                    }
                val item5 =
                    TaxItem(context).apply {
                        setData(
                            context.getString(StringRes.bet_stake_after_tax),
                            CurrencyFormatter.formatWithCurrency(calculatedTax.stakeAfterTax, currencySymbol)
                        )
                    }
                // Five rows in a fixed order: the three levies, then VAT, then the stake after
                // tax.
                result.addAll(listOf(item, item2, item3, item4, item5))
            }
        }
        // The list may be empty when no branch matched.
        return result
    }

    /**
     * Each of the six model entries becomes a row only when its value is positive, with the
     * entry's own name as the label. Zero or negative values are dropped. The order is fixed: vat,
     * sumAfterTax, payout, tax, taxRefund, potentialWinning. A model with all values at zero
     * yields an empty list.
     */
    fun buildSummaryItems(
        context: Context,
        getTaxModel: GetTaxModel,
        currencySymbol: String
    ): List<TaxItem> {
        val result = mutableListOf<TaxItem>()
        if (getTaxModel.vat.value > 0) {
            result += TaxItem(context).apply {
                setData(getTaxModel.vat.name, CurrencyFormatter.formatWithCurrency(getTaxModel.vat.value, currencySymbol))
            }
        }
        if (getTaxModel.sumAfterTax.value > 0) {
            result += TaxItem(context).apply {
                setData(
                    getTaxModel.sumAfterTax.name,
                    CurrencyFormatter.formatWithCurrency(getTaxModel.sumAfterTax.value, currencySymbol)
                )
            }
        }
        // Entries are checked one by one, so any mix of them can appear. For example, only payout
        // and tax being positive gives exactly those two rows, in that order.
        if (getTaxModel.payout.value > 0) {
            result += TaxItem(context).apply {
                setData(getTaxModel.payout.name, CurrencyFormatter.formatWithCurrency(getTaxModel.payout.value, currencySymbol))
            }
        }
        if (getTaxModel.tax.value > 0.0) {
            result += TaxItem(context).apply {
                setData(getTaxModel.tax.name, CurrencyFormatter.formatWithCurrency(getTaxModel.tax.value, currencySymbol))
            }
        }
        if (getTaxModel.taxRefund.value > 0.0) {
            result += TaxItem(context).apply {
                setData(
                    getTaxModel.taxRefund.name,
                    CurrencyFormatter.formatWithCurrency(getTaxModel.taxRefund.value, currencySymbol)
                )
            }
        }
        if (getTaxModel.potentialWinning.value > 0.0) {
            result += TaxItem(context).apply {
                setData(
                    getTaxModel.potentialWinning.name,
                    CurrencyFormatter.formatWithCurrency(getTaxModel.potentialWinning.value, currencySymbol)
                )
            }
        }
        return result
    }

    /**
     * Follows the same positive-value filtering and order as buildSummaryItems, but adds a bonus
     * row between payout and tax.
     */
    fun buildWeldeRenItems(
        context: Context,
        getTaxWithWeldeRenModel: TaxWithWeldeRenModel,
        currencySymbol: String,
        showWeldeRen: Boolean,
    ): List<TaxItem> {
        val result = mutableListOf<TaxItem>()
        if (getTaxWithWeldeRenModel.vat.value > 0.0) {
            result += TaxItem(context).apply {
                setData(
                    getTaxWithWeldeRenModel.vat.name,
                    CurrencyFormatter.formatWithCurrency(getTaxWithWeldeRenModel.vat.value, currencySymbol)
                )
            }
        }
        if (getTaxWithWeldeRenModel.sumAfterTax.value > 0.0) {
            result += TaxItem(context).apply {
                setData(
                    getTaxWithWeldeRenModel.sumAfterTax.name,
                    CurrencyFormatter.formatWithCurrency(getTaxWithWeldeRenModel.sumAfterTax.value, currencySymbol)
                )
            }
        }
        if (getTaxWithWeldeRenModel.payout.value > 0.0) {
            result += TaxItem(context).apply {
                setData(
                    getTaxWithWeldeRenModel.payout.name,
                    CurrencyFormatter.formatWithCurrency(getTaxWithWeldeRenModel.payout.value, currencySymbol)
                )
            }
        }
        // The row needs both a positive bonus value and the showWeldeRen flag. A positive value
        // alone is not enough.
        if (getTaxWithWeldeRenModel.weldeRen.value > 0.0 && showWeldeRen) {
            // The bonus row's label puts weldeRen.name in the percentage position, so a name of
            // "5" gives the label "Hyper Bonus 5%: ". Its value is the formatted weldeRen.value.
            result += TaxItem(context).apply {
                setData(
                    "Hyper Bonus ${getTaxWithWeldeRenModel.weldeRen.name}%: ",
                    CurrencyFormatter.formatWithCurrency(getTaxWithWeldeRenModel.weldeRen.value, currencySymbol)
                )
            }
        }
        if (getTaxWithWeldeRenModel.tax.value > 0.0) {
            result += TaxItem(context).apply {
                setData(
                    getTaxWithWeldeRenModel.tax.name,
                    CurrencyFormatter.formatWithCurrency(getTaxWithWeldeRenModel.tax.value, currencySymbol)
                )
            }
        }
        if (getTaxWithWeldeRenModel.taxRefund.value > 0.0) {
            result += TaxItem(context).apply {
                setData(
                    getTaxWithWeldeRenModel.taxRefund.name,
                    CurrencyFormatter.formatWithCurrency(getTaxWithWeldeRenModel.taxRefund.value, currencySymbol)
                )
            }
        }
        if (getTaxWithWeldeRenModel.potentialWinning.value > 0.0) {
            result += TaxItem(context).apply {
                setData(
                    getTaxWithWeldeRenModel.potentialWinning.name,
                    CurrencyFormatter.formatWithCurrency(getTaxWithWeldeRenModel.potentialWinning.value, currencySymbol)
                )
            }
        }
        // Only positive entries appear in the list, and the bonus row also depends on
        // showWeldeRen.
        return result
    }

    /**
     * format compares the number with its Int round trip, so 7.25 prints as "7.25". Kotlin's toInt
     * clamps values outside the Int range and turns NaN into 0, so those inputs fail the
     * comparison and are printed by toString. This extension is declared in the companion, which
     * lets the builder methods call it directly on the levy percentages.
     */
    companion object NumberFormatter {
        // Whole numbers are printed without a fractional part
        fun Double.format() =
            if (this.toInt().toDouble() == this) this.toInt().toString() else this.toString()
    }
}
