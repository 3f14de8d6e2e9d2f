package com.melvorix.onexcore.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Money as the app shows it: grouped thousands with spaces, a dot before the decimals, rounded
 * half up to the decimals of its [ValueType], trailing zeros of an amount kept, and the currency
 * after the number ("1 234.50 USD").
 */
object MoneyFormatter {

    fun format(value: Double, valueType: ValueType = ValueType.AMOUNT): String {
        val pattern = if (valueType.decimals == 0) "#,##0" else "#,##0." + "0".repeat(valueType.decimals)
        val symbols = DecimalFormatSymbols(Locale.US).apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
        val rounded = BigDecimal.valueOf(value).setScale(valueType.decimals, RoundingMode.HALF_UP)
        return DecimalFormat(pattern, symbols).format(rounded)
    }

    fun format(value: Double, currency: String, valueType: ValueType = ValueType.AMOUNT): String =
        withCurrency(format(value, valueType), currency)

    fun fmt(value: Double): String = format(value)

    fun formatMoney(value: Double, currencySymbol: String): String = format(value, currencySymbol)

    fun formatCurrency(value: Double): String = format(value)

    fun fmtWithCurrencySymbol(value: Double, currencySymbol: String): String = format(value, currencySymbol)

    fun formatToString(value: Double, currencySymbol: String): String = format(value, currencySymbol)

    private fun withCurrency(amount: String, currency: String): String =
        if (currency.isEmpty()) amount else "$amount $currency"
}
