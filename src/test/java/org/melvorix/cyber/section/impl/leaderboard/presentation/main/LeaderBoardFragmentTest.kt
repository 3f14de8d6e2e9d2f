/*
 * Opens LeaderBoardFragment for sport 40 through the screen factory on a freshly started app's
 * router. It then reads the toolbar title, the segment labels and the page inside the board's
 * fragmentContainer. Sub sport 3 is expected to offer the prize and CS ranking pages and 1 the
 * prize and DPC pages, while 2 offers only the prize page with its segments hidden. The private
 * idleUntil polls for up to 30 seconds, stepping the main looper between checks, because
 * navigation and page swaps land asynchronously.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.main

import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.cyber.section.impl.leaderboard.presentation.dpc.LeaderBoardDpcFragment
import org.melvorix.cyber.section.impl.leaderboard.presentation.prize.LeaderBoardPrizeFragment
import org.melvorix.cyber.section.impl.leaderboard.presentation.ranking.LeaderBoardCSRankingFragment
import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A discipline's leader board opened through the section's screen factory on the started app's router. */
@RunWith(RobolectricTestRunner::class)
class LeaderBoardFragmentTest {

    @Test
    fun csOffersThePrizeMoneyAndTheRankingPages() {
        val activity = open(LeaderBoardScreenParams(subSportId = 3L, sportId = 40L))
        val view = board(activity)!!.requireView()

        assertEquals("Cs leaderboard", view.findViewById<Toolbar>(R.id.toolbar).title.toString())
        // Segment labels are read in order from the SegmentedGroup's children, each read as a
        // TextView.
        assertEquals(listOf("Prizes money statistic", "Statistic info rating"), segments(view))
        // The first page shown is the prize page, and it holds the board's params unchanged.
        assertEquals(LeaderBoardScreenParams(3L, 40L), (page(activity) as LeaderBoardPrizeFragment).params)

        // Clicking the second segment swaps the child page, which the next line waits for since
        // the swap is not immediate.
        view.findViewById<SegmentedGroup>(R.id.segmentedGroup).getChildAt(1).performClick()
        assertTrue(idleUntil { page(activity) is LeaderBoardCSRankingFragment })
    }

    @Test
    fun dotaOffersItsDpcPageAndAnotherDisciplineOnlyThePrizeMoney() {
        val activity = open(LeaderBoardScreenParams(subSportId = 1L, sportId = 40L))
        val dota = board(activity)!!.requireView()
        assertEquals(listOf("Prizes money statistic", "Dota dpc title"), segments(dota))
        dota.findViewById<SegmentedGroup>(R.id.segmentedGroup).getChildAt(1).performClick()
        assertTrue(idleUntil { page(activity) is LeaderBoardDpcFragment })

        val lol = LeaderBoardScreenParams(subSportId = 2L, sportId = 40L)
        // The Lol board is pushed on top of the Dota board through the same router, which is what
        // lets back return to Dota later.
        activity.routerHolder.router!!.navigateTo(screens(activity).leaderBoardScreen(lol))
        // Both boards stay in the fragment tree, so the wait checks the front board's "params"
        // argument to know the new one is resumed, and that its page exists.
        assertTrue(idleUntil { (board(activity)?.arguments?.getSerializable("params")) == lol && page(activity) != null })
        val view = board(activity)!!.requireView()
        assertEquals("Lol leaderboard", view.findViewById<Toolbar>(R.id.toolbar).title.toString())
        // isShown is false when the container or any parent of it is not visible.
        assertFalse(view.findViewById<View>(R.id.segmentsContainer).isShown)
        assertTrue(page(activity) is LeaderBoardPrizeFragment)

        // The toolbar's back goes through the section's navigator to the app's router: Dota's board again.
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        // Back is confirmed by the front board's params returning to sub sport 1.
        assertTrue(idleUntil { board(activity)?.arguments?.getSerializable("params") == LeaderBoardScreenParams(1L, 40L) })
    }

    private fun screens(activity: ApplicationActivity) =
        (activity.application as ApplicationLoader).applicationComponent.brariMexScreenFactory

    private fun open(params: LeaderBoardScreenParams): ApplicationActivity {
        val activity = AppStartTest.startApp().get()
        activity.routerHolder.router!!.navigateTo(screens(activity).leaderBoardScreen(params))
        // Returning only once a resumed page exists lets callers read both the board and its page
        // straight away.
        assertTrue(idleUntil { page(activity) != null })
        return activity
    }

    private fun segments(view: View): List<String> {
        val group = view.findViewById<SegmentedGroup>(R.id.segmentedGroup)
        return (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }
    }

    /** The leader board in front (the last one resumed). */
    private fun board(activity: ApplicationActivity): LeaderBoardFragment? =
        all(activity.supportFragmentManager).filterIsInstance<LeaderBoardFragment>().lastOrNull { it.isResumed }

    /**
     * The page is the board's child in fragmentContainer, counted only once resumed, so a page
     * still being swapped in reads as null.
     */
    private fun page(activity: ApplicationActivity): Fragment? =
        board(activity)?.childFragmentManager?.findFragmentById(R.id.fragmentContainer)?.takeIf { it.isResumed }

    /**
     * Depth-first walk over every fragment and its child fragments, parents first.
     */
    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Returns the final check rather than a loop flag, so a condition met right at the deadline
     * still passes.
     */
    private fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Each pass sleeps 20 ms, then runs every task queued on Robolectric's paused main
            // looper.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return done()
    }
}
