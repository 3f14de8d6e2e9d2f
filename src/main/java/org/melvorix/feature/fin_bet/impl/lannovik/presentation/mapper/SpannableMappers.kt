/*
 * Builds the bet sheet's texts for the possible win and its tax. Each is one localized string
 * holding a money amount with the given currency symbol.
 */
package org.melvorix.feature.fin_bet.impl.lannovik.presentation.mapper

import com.melvorix.onexcore.utils.MoneyFormatter
import resources.ResourceManager
import resources.StringRes
import spannable.SpannableBuilder
import spannable.SpannableModel
import spannable.addSpannable
import taxmodels.CalculatedTax

/** "Possible win: <sum>", with the tax taken from it where there is one. */
fun PossibleWinSpannableMapper(
    possibleWin: Double,
    resourceManager: ResourceManager,
    currencySymbol: String,
    taxValue: Double,
): SpannableModel = SpannableBuilder().apply {
    // Example: possibleWin 100.0 with taxValue 13.0 shows 87.0 with the currency symbol.
    configure {
        addSpannable(
            text = resourceManager.getString(
                StringRes.possible_win, MoneyFormatter.fmtWithCurrencySymbol(possibleWin - taxValue, currencySymbol),
            ),
        )
    }
}.toModel()

/** The tax block's title: the tax the possible win pays. */
fun TaxHeaderSpannableMapper(
    total: CalculatedTax,
    resourceManager: ResourceManager,
    currencySymbol: String,
): SpannableModel = SpannableBuilder().apply {
    // Shows both taxes together: taxValue 10.0 and additionalTaxValue 3.0 show 13.0.
    configure {
        addSpannable(
            text = resourceManager.getString(
                StringRes.bet_tax, MoneyFormatter.fmtWithCurrencySymbol(total.taxValue + total.additionalTaxValue, currencySymbol),
            ),
        )
    }
}.toModel()
