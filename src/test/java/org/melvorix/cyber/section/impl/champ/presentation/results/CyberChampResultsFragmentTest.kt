package org.melvorix.cyber.section.impl.champ.presentation.results

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import champresults.ChampResult
import champresults.CyberTeam
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A real cyber champ's results tab, opened as the app opens it, against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class CyberChampResultsFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun aRealChampsResultsTabShowsItsLatestGameFirst() {
        // Champ 8 starts a game every 2 hours: its latest result is the last game started before now.
        val before = latestGame(period = 2 * 3600)
        val view = openChampScreen(CyberChampParams(8, "Eight", 40L, BrariMexPage.REAL_ID, subSportId = 3L))
        val tabs = view.findViewById<TabLayout>(R.id.tabs)
        assertTrue(host.idleUntil { tabs.tabCount == 3 })
        tabs.getTabAt(1)!!.select()
        assertTrue(host.idleUntil { champContent() is CyberChampResultsFragment })

        val list = champContent()!!.requireView().findViewById<RecyclerView>(R.id.rvChampResults)
        // The list opens with the latest day's date header, its latest game under it.
        assertTrue(host.idleUntil { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.teamOne) != null })
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        // The server's now is the request's: the latest game when the test began or a later one.
        val n = (before..latestGame(period = 2 * 3600)).first { "Team 8-${it % 8}" == row.text(R.id.teamOne) }
        assertEquals("Team 8-${(n + 3) % 8}", row.text(R.id.teamTwo))
        assertEquals("${n % 5} : ${n / 5 % 4}", row.text(R.id.score))
        assertEquals(View.GONE, champContent()!!.requireView().findViewById<View>(R.id.lottieEmptyView).visibility)
    }

    @Test
    fun aChampWithoutResultsShowsTheEmptyViewAndARetryThatFindsNoneWaitsBeforeTheNext() {
        val view = openResults(CyberChampParams(10, "Ten", 40L, BrariMexPage.REAL_ID))
        val empty = view.findViewById<LottieEmptyView>(R.id.lottieEmptyView)
        assertTrue(host.idleUntil { empty.visibility == View.VISIBLE && empty.text() == string(R.string.empty_results) })
        val retry = empty.getChildAt(2) as Button
        assertEquals(string(R.string.refresh_data), retry.text.toString())
        assertTrue(retry.isEnabled)

        // The retry finds nothing again: its button now waits out the count-down.
        val asked = host.backend.requests.count { it.endsWith("/champ/results") }
        retry.performClick()
        assertTrue(host.idleUntil { host.backend.requests.count { it.endsWith("/champ/results") } > asked && !retry.isEnabled })
        assertEquals(string(R.string.empty_results), empty.text())
    }

    @Test
    fun aRetryWhoseCountDownLeavesTheWindowAndComesBackIsEnabledOnceItEnds() {
        val view = openResults(CyberChampParams(10, "Ten", 40L, BrariMexPage.REAL_ID))
        val empty = view.findViewById<LottieEmptyView>(R.id.lottieEmptyView)
        assertTrue(host.idleUntil { empty.visibility == View.VISIBLE && empty.text() == string(R.string.empty_results) })
        val retry = empty.getChildAt(2) as Button
        val asked = host.backend.requests.count { it.endsWith("/champ/results") }
        retry.performClick()
        assertTrue(host.idleUntil { host.backend.requests.count { it.endsWith("/champ/results") } > asked && !retry.isEnabled })

        // The empty view is detached during its count-down and attached again.
        val parent = empty.parent as ViewGroup
        val index = parent.indexOfChild(empty)
        parent.removeViewAt(index)
        parent.addView(empty, index)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))

        assertTrue(retry.isEnabled)
    }

    @Test
    fun aFailedLoadShowsTheErrorWithoutResultsOrDates() {
        host.backend.close()
        val view = openResults(CyberChampParams(8, "Eight", 40L, BrariMexPage.REAL_ID))
        val empty = view.findViewById<LottieEmptyView>(R.id.lottieEmptyView)
        assertTrue(host.idleUntil { empty.visibility == View.VISIBLE })
        assertEquals(string(R.string.data_retrieval_error), empty.text())
        assertTrue((empty.getChildAt(2) as Button).isEnabled)
        assertEquals(0, view.findViewById<RecyclerView>(R.id.rvChampResults).adapter?.itemCount)
        assertEquals(View.GONE, view.findViewById<View>(R.id.dateView).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun aScoreWithoutItsTimeOrNumberShowsNoNullText() {
        fun result(score: String) = ChampResult(1, 284, "c", CyberTeam("a", ""), CyberTeam("b", ""), score, 0, "", "", "", emptyMap())
        assertEquals("12", result("12").getScoreOrDefault(" VS "))
        assertEquals(" VS ", result("-").getScoreOrDefault(" VS "))
    }

    private fun latestGame(period: Long): Long = (System.currentTimeMillis() / 1000 - 1) / period

    private fun openChampScreen(params: CyberChampParams): View {
        val screens = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.brariMexScreenFactory
        host.activity.getRouter().navigateTo(screens.champScreen(params))
        assertTrue(host.idleUntil { current()?.view != null })
        return current()!!.requireView()
    }

    private fun openResults(params: CyberChampParams): View {
        val fragments = host.activity.supportFragmentManager
        fragments.beginTransaction()
            .replace(android.R.id.content, CyberChampResultsFragment.newInstance(params))
            .commitNow()
        return fragments.findFragmentById(android.R.id.content)!!.requireView()
    }

    private fun current(): Fragment? = host.activity.supportFragmentManager.findFragmentById(android.R.id.content)

    private fun champContent(): Fragment? = current()?.childFragmentManager?.findFragmentById(R.id.fragmentContainer)

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun LottieEmptyView.text() = (getChildAt(1) as TextView).text.toString()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
