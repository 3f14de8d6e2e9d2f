/*
 * Checks that GamesProcess raises a stored multi-choice bet below its minimum bet limit to that
 * minimum and keeps a bet within limits. With limits 10..100, 3.0 reads back as 10.0 and 25.0
 * stays 25.0.
 */
package org.melvorix.core.data.data_source

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tj0.BetLimits

@RunWith(RobolectricTestRunner::class)
class GamesProcessTest {

    @Test
    fun aMultiChoiceBetBelowTheMinimumIsRaisedToIt() {
        val process = GamesProcess()
        process.setGameBetLimits(BetLimits(minBet = 10.0, maxBet = 100.0))

        process.setLastBetForMultiChoiceGame(3.0)
        assertEquals(10.0, process.getLastBetForMultiChoiceGame(), 0.0)

        process.setLastBetForMultiChoiceGame(25.0)
        assertEquals(25.0, process.getLastBetForMultiChoiceGame(), 0.0)
    }
}
