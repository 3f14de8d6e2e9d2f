package org.melvorix.toto_jackpot.impl.presentation

import java.util.Locale

/** Sums of the toto jackpot as shown: two decimals, digits grouped by thousands. */
object AmountFormatter {
    fun format(amount: Double): String = String.format(Locale.ENGLISH, "%,.2f", amount)
}
