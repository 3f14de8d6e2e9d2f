/*
 * Tests EditCouponLocalDataSource, which keeps one event per game. updateBetEvent swaps a
 * different bet on a held game in place, and removes the event when given the same bet again.
 * updateCoupon takes new coefficients from the server's events, parsing them from text.
 */
package org.melvorix.dravenor.edit_coupon.data.datasource

import com.melvorix.onexuser.domain.betting.BettingEventModel
import entities.BetEventEditModel
import entities.UpdateCouponModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class EditCouponLocalDataSourceTest {

    private val first = BetEventEditModel(id = 1L, gameId = 10L, betTypeId = 1L, coefficient = 1.5)
    private val second = BetEventEditModel(id = 2L, gameId = 20L, betTypeId = 3L, coefficient = 2.0)

    @Test
    fun aBetOnAGameAddsReplacesOrTakesOutThatGamesEvent() {
        val dataSource = EditCouponLocalDataSource()
        dataSource.setBetEvents(listOf(first, second))

        // This bet is on the same game 10 as first but has another bet type, so it replaces first
        // at index 0 instead of being appended.
        val otherBet = first.copy(betTypeId = 2L, coefficient = 3.1)
        dataSource.updateBetEvent(otherBet)
        assertEquals(listOf(otherBet, second), dataSource.getBetEvents())

        // Passing the identical bet a second time removes game 10's event altogether.
        dataSource.updateBetEvent(otherBet)
        assertEquals(listOf(second), dataSource.getBetEvents())
        assertFalse(dataSource.containsGame(10L))
    }

    @Test
    fun theRecalculatedCouponBringsTheNewCoefficientsOfItsEvents() {
        val dataSource = EditCouponLocalDataSource()
        dataSource.setBetEvents(listOf(first, second))

        dataSource.updateCoupon(
            UpdateCouponModel(
                systemType = 0,
                events = listOf(BettingEventModel(gameId = 20L, betTypeId = 3L, coefficient = "2.25"))
            )
        )

        // Only game 20 changes, from 2.0 to the parsed "2.25"; game 10 is absent from the update
        // and keeps 1.5.
        assertEquals(listOf(1.5, 2.25), dataSource.getBetEvents().map { it.coefficient })
    }
}
