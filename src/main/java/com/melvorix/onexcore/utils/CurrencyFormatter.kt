package com.melvorix.onexcore.utils

/** An amount with its currency as the app shows money: [MoneyFormatter]'s form ("1 234.50 USD"). */
object CurrencyFormatter {

    fun formatCurrency(value: Double, currencySymbol: String): String = MoneyFormatter.format(value, currencySymbol)
}
