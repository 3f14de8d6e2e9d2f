/*
 * Puts a debounced listener with the 500 interval on a plain View. Two immediate clicks must count
 * once. After the clock moves past the interval, a third click must count again.
 */
package org.melvorix.uikit.utils.debounce

import android.os.SystemClock
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebouncedClickTest {

    @Test
    fun tapsWithinTheIntervalActOnceAndALaterTapActsAgain() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnDebouncedClickListener(Interval.INTERVAL_500) { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // Sets Robolectric's controllable clock 600 ms ahead, past the 500 interval, so no real
        // waiting happens.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 600)
        view.performClick()
        assertEquals(2, clicks)
    }
}
