/*
 * Checks GetEventListSumUseCase.toTimerModel, which picks a clock for a game. A live, unfinished
 * game counts up from its start time. A game that is neither live nor finished counts down from
 * timeBefore. A finished game has no timer.
 */
package app.fenrevo

import app.event.GameDetailsModel
import com.melvorix.onexcore.utils.DateFormatUtils.Time.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GetEventListSumUseCaseTest {

    @Test
    fun liveGameCountsItsMatchTimeUpFromItsStart() {
        // Start time in epoch seconds, set ten minutes before now.
        val startedTenMinutesAgo = System.currentTimeMillis() / 1000 - 600
        val model = GetEventListSumUseCase.toTimerModel(
            GameDetailsModel.empty().copy(live = true, finished = false, timeStart = Timestamp(startedTenMinutesAgo))
        )

        assertTrue(model.hasTimer)
        assertTrue(model.countsUp)
        // Elapsed time is about 600 seconds; the range allows for a second or two between the two
        // clock reads.
        assertTrue(model.initialTime in 600L..602L)
    }

    @Test
    fun lineGameCountsDownToItsStartAndAFinishedGameHasNoClock() {
        val line = GetEventListSumUseCase.toTimerModel(
            GameDetailsModel.empty().copy(live = false, finished = false, timeBefore = Timestamp(90))
        )
        assertTrue(line.hasTimer)
        assertFalse(line.countsUp)
        assertEquals(90L, line.initialTime)
        // 90 seconds is shown as minutes and seconds, 01:30.
        assertEquals("01:30", line.timer)

        val finished = GetEventListSumUseCase.toTimerModel(GameDetailsModel.empty().copy(finished = true))
        assertFalse(finished.hasTimer)
    }
}
