/*
 * Checks MoneyFormatter.format: 1234.565 becomes "1 234.57 USD", with a space between thousands
 * and two decimals, while AMOUNT_EXTENDED gives four decimals.
 */
package com.melvorix.onexcore.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class MoneyFormatterTest {

    @Test
    fun amountIsGroupedRoundedAndFollowedByCurrency() {
        assertEquals("1 234.57 USD", MoneyFormatter.format(1234.565, "USD"))
        assertEquals("2.5000 USDT", MoneyFormatter.format(2.5, "USDT", ValueType.AMOUNT_EXTENDED))
    }
}
