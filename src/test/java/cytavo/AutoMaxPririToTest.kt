/*
 * Copies an empty coupon with a balance, bet limits, a payout cap and two flags, converts it with
 * toAutoMaxBet, and checks that each value reaches the auto-max model: maxPayout becomes
 * maxProfit, the currency and auto-maximum flag come from the call's arguments, and firstMelveDor
 * must be 1.01f even though the test sets nothing for it.
 */
package cytavo

import app.coupon.model.CouponModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AutoMaxPririToTest {

    @Test
    fun theCouponsLimitsAndFlagsCarryOverToTheAutoMaximumBet() {
        val coupon = CouponModel.createEmpty().copy(
            balanceId = 42L,
            minBet = 0.5,
            maxBet = 300.0,
            maxPayout = 9000.0,
            unlimitedBet = true,
            negAsiaBetFlg = true,
        )

        val autoMax = coupon.toAutoMaxBet(currencySymbol = "EUR", hasAutoMaximum = true)

        assertEquals(42L, autoMax.balanceId)
        assertEquals(0.5, autoMax.minBet, 0.0)
        assertEquals(300.0, autoMax.maxBet, 0.0)
        assertEquals(9000.0, autoMax.maxProfit, 0.0)
        assertEquals("EUR", autoMax.currencySymbol)
        assertEquals(1.01f, autoMax.firstMelveDor)
        assertTrue(autoMax.autoMaximumBet)
        assertTrue(autoMax.isUnlimitedBet)
        assertTrue(autoMax.isNegAsiaBetFlg)
    }
}
