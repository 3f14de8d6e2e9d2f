/*
 * Collects the first ticks of the Flow that TimerUseCase returns for a given ScoreTypeState and
 * compares their formatted timer strings. take bounds the collection, so a ticking flow that never
 * completes still lets the test end.
 */
package org.melvorix.renbeno.impl.game_screen

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.TimerUseCase
import score.ScoreTypeState

/** The game screen's match clock, ticking each second. */
class GameScreenTimerTest {

    @Test
    fun theClockCountsDownFromTheTimeToTheStart() = runBlocking {
        // An initialTime of 90 seconds is 1 minute 30, so the countdown starts at "01:30" and
        // drops one second per tick.
        val ticks = TimerUseCase()(ScoreTypeState(hasTimer = true, countsUp = false, initialTime = 90L, timer = ""))
            .take(3).map { it.timer }.toList()

        assertEquals(listOf("01:30", "01:29", "01:28"), ticks)
    }

    @Test
    fun aRunningMatchClockCountsTheSecondsUp() = runBlocking {
        // When counting up, the first tick is "00:00" rather than the 90-second initialTime.
        val ticks = TimerUseCase()(ScoreTypeState(hasTimer = true, countsUp = true, initialTime = 90L, timer = ""))
            .take(2).map { it.timer }.toList()

        assertEquals(listOf("00:00", "00:01"), ticks)
    }

    @Test
    fun aGameWithoutAClockKeepsItsStateOnce() = runBlocking {
        val state = ScoreTypeState(hasTimer = false, countsUp = false, initialTime = 0L, timer = "live")

        // This toList has no take, so it only returns because the flow completes after a single
        // emission when hasTimer is false.
        assertEquals(listOf(state), TimerUseCase()(state).toList())
    }
}
