/*
 * Turns a balance into one display line of text.
 */
package com.melvorix.onexuser.domain.balance

import com.melvorix.onexuser.domain.balance.model.Balance
import java.util.Locale

object BalanceFormatter {
    fun formatBalance(balance: Balance): String {
        // Name, 12.5 and $ give "Name (12.50 $)"; the decimal separator follows the default
        // locale.
        return String.format(
            Locale.getDefault(), "%1\$s (%2\$.2f %3\$s)",
            balance.name,
            balance.money,
            balance.currencySymbol
        )
    }
}
