/*
 * Drives the event card info views and their LiveTimer. Live cards are put on screen and time is
 * advanced through the main looper's clock. Line cards are checked for how line limits and
 * visibility follow from the texts set on them. The timer ticks on the looper, so idleFor stands
 * in for elapsed time without real waiting.
 */
package org.melvorix.uikit.components.eventcard.info

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.uikit.components.timer.LiveTimer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The event card's info blocks over their timer: the countdown's end, the block's lines. */
@RunWith(RobolectricTestRunner::class)
class EventCardInfoTimerTest {

    /**
     * Wraps the application in a MaterialComponents light theme, which the cards inflate with.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )

    /** The timer ticks while its card is on screen. */
    private fun showOnScreen(card: View) {
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(card)
    }

    @Test
    fun aLiveCountdownThatEndsHidesTheTimerAndTheEmptyBlock() {
        val card = EventCardInfoLive(context).also(::showOnScreen)
        val timer = card.findViewById<LiveTimer>(R.id.timer)
        // Set up before startTimer: the timer counts down from 65 seconds and hides when it
        // finishes.
        card.setTimeDirection(LiveTimer.TimeDirection.BACKWARD)
        card.setStartTime(65_000L)
        card.setHideAfterFinished(true)
        card.startTimer()

        // 65 − 5 = 60 seconds are left, shown as "01:00".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("01:00", timer.text.toString())
        assertEquals(View.VISIBLE, card.visibility)

        // 66 seconds in total pass the end. The display stops at "00:00" instead of going
        // negative, and both the timer and the card hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("00:00", timer.text.toString())
        assertEquals(View.GONE, timer.visibility)
        assertEquals(View.GONE, card.visibility)
    }

    @Test
    fun aLiveTimerCountingUpRunsOnFromTheStartTime() {
        val card = EventCardInfoLive(context).also(::showOnScreen)
        val timer = card.findViewById<LiveTimer>(R.id.timer)
        card.setInfoText("1st half")
        card.setStartTime(10 * 60_000L)
        card.startTimer()

        // The timer counts forward from 10:00; after 31 seconds of looper time the display reads
        // "10:30".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))

        assertEquals("10:30", timer.text.toString())
        // With a timer present, the info text keeps to one line.
        assertEquals(1, card.findViewById<TextView>(R.id.info).maxLines)
    }

    @Test
    fun theLineCardsInfoTakesTwoLinesOnlyWithoutTimerAndAlternativeInfo() {
        val card = EventCardInfoLine(context)
        val info = card.findViewById<TextView>(R.id.info)
        val altInfo = card.findViewById<TextView>(R.id.altInfo)
        card.setInfoText("Premier League")

        // Without a timer and without alternative info, the info text may take two lines.
        card.setTimerVisibility(false)
        assertEquals(2, info.maxLines)

        // Adding alternative info limits both texts to one line each.
        card.setAltInfoText("Round 12")
        assertEquals(1, info.maxLines)
        assertEquals(1, altInfo.maxLines)

        // With both texts cleared, the card has nothing to show and hides.
        card.setInfoText(null as CharSequence?)
        card.setAltInfoText(null as CharSequence?)
        assertEquals(View.GONE, card.visibility)
    }
}
