/*
 * Checks that BalanceStore keeps one balance per BalanceType in a ScreenBalanceDataSource that
 * others can also change, so those changes show through the store. It also checks that one type's
 * balance is not overwritten by another's.
 */
package com.melvorix.onexuser.data.balance

import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BalanceStoreTest {

    @Test
    fun aScreensBalanceFollowsTheMoneyOfItsAccountInTheSharedDataSource() {
        val dataSource = ScreenBalanceDataSource()
        val store = BalanceStore(dataSource)
        store.putBalance(BalanceType.COUPON, Balance(id = 5L, money = 10.0))

        // The update is by balance id, not by type: id 5 is the balance stored for COUPON, so its
        // money goes from 10.0 to 25.5.
        dataSource.updateMoney(balanceId = 5L, money = 25.5)

        assertEquals(25.5, store.getBalance(BalanceType.COUPON).blockingGet().money, 0.0)
        store.clearBalance(BalanceType.COUPON)
        assertFalse(dataSource.hasBalance(BalanceType.COUPON))
    }

    @Test
    fun aScreenObservingItsBalanceGetsItsChoiceAtOnceThoughAnotherScreenChoseLater() {
        val store = BalanceStore(ScreenBalanceDataSource())
        store.putBalance(BalanceType.COUPON, Balance(id = 5L, money = 10.0))
        store.putBalance(BalanceType.HISTORY, Balance(id = 6L, money = 20.0))

        // HISTORY was put after COUPON, yet COUPON's own balance is the single value observed.
        store.observeBalance(BalanceType.COUPON).test().assertValue(Balance(id = 5L, money = 10.0))
    }
}
