/*
 * Formats currency with an explicit plus for positive amounts; zero gets no sign, and negatives
 * keep whatever the formatter prints.
 */
package org.melvorix.referral.impl.presentation.network

import com.melvorix.onexcore.utils.CurrencyFormatter

fun Double.formatSignedAmount(
    currencySymbol: String,
): String = formatAmountWithSign(currencySymbol)

fun Double.formatAmountWithSign(currencySymbol: String): String {
    val sign = if (this > 0) "+" else ""
    val amountText = CurrencyFormatter.formatCurrency(this, currencySymbol)
    return if (this >= 0.0) "$sign$amountText" else amountText
}
