/*
 * Opens the cyber games list through the application component's brariMexScreenFactory under
 * Robolectric. It gets there either from the champs main screen after a multi-selection or
 * straight from gamesScreen params. Each test polls GameScreenHost until the fragment in
 * android.R.id.content and its adapter items settle. current, champsList, list and items are
 * looked up afresh on every call because navigation swaps the fragment. The tests cover the live
 * games of chosen champs, a search narrowing the line games down to none, and a closed backend
 * turning the empty view into a no-events message.
 */
package org.melvorix.cyber.section.impl.gameslist.presentation

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import gamecarditems.BetItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.presentation.holder.GameScreenHost
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.cyber.section.impl.champlist.presentation.content.CyberChampsFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cyber games list of the chosen champs, opened as the app opens it, against the backend's stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrariMexFragmentTest {

    private lateinit var host: GameScreenHost

    @Before
    fun setUp() {
        host = GameScreenHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun theChampsChosenOnTheChampsListOpenWithTheirLiveGames() {
        val screens = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.brariMexScreenFactory
        // Opens the champs main screen for the Real page and sport id 40; its champs list lives in
        // a resumed CyberChampsFragment among the screen's child fragments.
        host.activity.getRouter().navigateTo(screens.champsMainScreen(CyberChampsMainParams(BrariMexPage.Real, 40L, true)))
        // The live page: discipline 402 (champs 40101, 40103), then discipline 401 (champ 40102).
        assertTrue(host.idleUntil { champsList()?.adapter?.itemCount == 5 })

        // Runs the toolbar's multiselect menu action directly, after which the rows' selectors are
        // expected to appear.
        current()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.cyber_filter_multiselect, 0)
        assertTrue(host.idleUntil { selector(2)?.isShown == true })
        // With a header before each discipline, positions 2 and 4 are champs 40103 and 40102, the
        // two whose games are expected below.
        selector(2)!!.performClick()
        selector(4)!!.performClick()
        // The selection button belongs to the resumed CyberChampsFragment, not to the outer
        // screen, and the test waits until it is shown after the picks.
        val show = current()!!.childFragmentManager.fragments.filterIsInstance<CyberChampsFragment>().first { it.isResumed }
            .requireView().findViewById<Button>(R.id.selection)
        assertTrue(host.idleUntil { show.isShown })
        show.performClick()

        // games() stays empty until BrariMexFragment is current, so this poll cannot pass while
        // the champs screen is still in front.
        assertTrue(host.idleUntil { current() is BrariMexFragment && games().size == 2 })
        // Champs 40103 and 40102 each play a game now (neither id is a multiple of 3), one after the other.
        assertEquals(listOf(40103L, 40102L), games().map { it.champId })
        // A game's id divided by one million gives its champ id, so every game here belongs to the
        // champ it is listed under.
        assertTrue(games().all { it.isLive() && it.id / 1_000_000 == it.champId })
        // The count is a lower bound, so further requests to that endpoint do not fail the check.
        assertTrue(host.backend.requests.count { it == "GET /cyberstatistic/v1/champ/games" } >= 2)
        val view = current()!!.requireView()
        assertEquals(View.GONE, view.findViewById<View>(R.id.lottieEmptyView).visibility)
        // The list is measured and laid out by hand at 1080 by 2000 pixels so that position 0 gets
        // a view holder whose live marker can be read.
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list().layout(0, 0, 1080, 2000)
        assertEquals(View.VISIBLE, list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.gameCardLive).visibility)
    }

    @Test
    fun theSearchKeepsTheGamesItNamesAndShowsNothingFoundWhenItNamesNone() {
        // Sport 40, false, the Real page id and two champs open the games list directly, without
        // the champs screen.
        openGames(BrariMexScreenParams(40L, false, BrariMexPage.REAL_ID, listOf(40101L, 40102L)))
        // The line: each champ's next three games.
        assertTrue(host.idleUntil { games().size == 6 })

        val toolbar = current()!!.requireView().findViewById<Toolbar>(R.id.toolbar)
        val search = toolbar.menu.findItem(R.id.cyber_filter_search).actionView as SearchView
        // Submit is false: the query text alone narrows the list, which must drop to the three
        // games of champ 40102.
        search.setQuery("champ 40102", false)
        assertTrue(host.idleUntil { games().size == 3 })
        assertEquals(setOf(40102L), games().map { it.champId }.toSet())

        search.setQuery("Team 7", false)
        val empty = current()!!.requireView().findViewById<LottieEmptyView>(R.id.lottieEmptyView)
        assertTrue(host.idleUntil { empty.visibility == View.VISIBLE })
        // The empty view's second child holds its message; here it is the nothing-found text,
        // unlike the no-events text shown when loading fails.
        assertEquals(string(R.string.nothing_found), (empty.getChildAt(1) as TextView).text.toString())
        assertEquals(0, items().size)
    }

    @Test
    fun whenTheGamesCannotBeLoadedTheErrorViewSaysThereAreNoEvents() {
        // With the backend closed before opening, the load fails and the message expected below is
        // the no-events text rather than nothing-found.
        host.backend.close()
        openGames(BrariMexScreenParams(40L, true, BrariMexPage.REAL_ID, listOf(40102L)))
        val empty = current()!!.requireView().findViewById<LottieEmptyView>(R.id.lottieEmptyView)
        assertTrue(host.idleUntil { empty.visibility == View.VISIBLE })
        assertEquals(string(R.string.currently_no_events), (empty.getChildAt(1) as TextView).text.toString())
        assertEquals(0, items().size)
    }

    private fun openGames(params: BrariMexScreenParams) {
        val screens = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.brariMexScreenFactory
        host.activity.getRouter().navigateTo(screens.gamesScreen(params))
        // Navigation completes asynchronously, so this waits until BrariMexFragment is current and
        // has its view before callers look anything up.
        assertTrue(host.idleUntil { (current() as? BrariMexFragment)?.view != null })
    }

    private fun current(): Fragment? = host.activity.supportFragmentManager.findFragmentById(android.R.id.content)

    /**
     * The resumed CyberChampsFragment inside the current screen's children, or null while that
     * screen is not yet shown.
     */
    private fun champsList(): RecyclerView? =
        current()?.childFragmentManager?.fragments?.filterIsInstance<CyberChampsFragment>()?.firstOrNull { it.isResumed }
            ?.view?.findViewById(R.id.recycler)

    /** The selector of the champs list's row at [position], the list laid out as a screen shows it. */
    private fun selector(position: Int): View? {
        // Without a measure and layout pass, Robolectric leaves the rows unbound and
        // findViewHolderForAdapterPosition returns null.
        val list = champsList() ?: return null
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.ivSelector)
    }

    private fun list(): RecyclerView = current()!!.requireView().findViewById(R.id.recycler)

    /**
     * The as? cast yields an empty list while another screen or adapter is shown.
     */
    private fun items(): List<AdapterItem> = (list().adapter as? BrariMexAdapter)?.items.orEmpty()

    /**
     * Only a shown BrariMexFragment counts, so rows of the champs screen never pass for games.
     */
    private fun games(): List<BetItem> = if (current() is BrariMexFragment) items().filterIsInstance<BetItem>() else emptyList()

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
