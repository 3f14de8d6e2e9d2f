/*
 * Runs the section search's casino games tab inside the started app, against a local BackendStub
 * that serves the casino catalogue and logs the requests it gets. Before the app starts, setUp
 * points the network layer at the BackendStub, turns the popular screen on through a shared
 * preference and marks the device online. openCasinoGamesTab then clicks through to the tab and
 * waits until its rows show. The tests type into the toolbar's search view, compare the row texts
 * (headers and games alike) and count search requests in the BackendStub's log.
 */
package org.melvorix.search.impl.presentation.casino_games

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.search.impl.presentation.screen.SectionSearchFragment
import org.melvorix.ui_common.viewcomponents.views.search.SearchMaterialViewNew
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/**
 * The section search's casino games tab, opened as the app opens it (the popular screen's search
 * button, then the casino games' chip), over the stand-in's casino catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class CasinoGameSearchFragmentTest {

    /**
     * Built before each test and closed after it, so its request log holds only that test's calls.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before the app starts in openCasinoGamesTab, and cleared in tearDown.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // commit writes synchronously, so the popular screen's flag is stored before the app
        // starts; the tests reach the search through that screen's button.
        RuntimeEnvironment.getApplication().getSharedPreferences("public_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("popular_enabled", true).commit()
        // The device is online: the games offered show only then.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        // Cleared so the BackendStub address does not carry over into later tests in the same JVM.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Idles the main looper every 20 ms until done holds or 300 rounds (about 6 s) pass; it
     * returns quietly on timeout, so the assertions that follow report any failure.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 300) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the section search from the popular screen and chooses the casino games' chip. */
    private fun openCasinoGamesTab(): Pair<SectionSearchFragment, CasinoGameSearchFragment> {
        // Each call starts the app anew.
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one TabContainerFragment must be visible; single throws if there is none or more
        // than one.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        // Closes any dialog that opened on start; with none open, the safe call does nothing.
        ShadowDialog.getLatestDialog()?.dismiss()
        // At this point the visible tab's last child fragment is the popular screen holding the
        // search button.
        tab.childFragmentManager.fragments.last().requireView().findViewById<Button>(R.id.popularSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the click did not put the section search on top.
        val search = tab.childFragmentManager.fragments.last() as SectionSearchFragment
        // Four chips are expected, and the third, index 2, is the casino games' chip.
        waitFor { search.chips().size == 4 }
        search.chips()[2].performClick()
        // The chip swaps the child fragment in R.id.container, which may happen after the click
        // returns.
        waitFor { search.childFragmentManager.findFragmentById(R.id.container) is CasinoGameSearchFragment }
        val games = search.childFragmentManager.findFragmentById(R.id.container) as CasinoGameSearchFragment
        // Both waits return quietly on timeout, so a tab that never filled fails at the test's
        // first assertion.
        waitFor { games.view != null && games.rows().isNotEmpty() }
        return search to games
    }

    /**
     * Only the chips RecyclerView has laid out are returned, each item's CheckedTextView with id
     * chip.
     */
    private fun SectionSearchFragment.chips(): List<CheckedTextView> {
        val chips = requireView().findViewById<RecyclerView>(R.id.rvChips)
        return (0 until chips.childCount).map { chips.getChildAt(it).findViewById(R.id.chip) }
    }

    /**
     * The search view is the action view of the toolbar's search menu item.
     */
    private fun SectionSearchFragment.searchField() =
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchMaterialViewNew

    /**
     * Every child of R.id.casinoGames is taken as a TextView; a row is either a header such as
     * Slots · All or a game, with its name and product on two lines.
     */
    private fun CasinoGameSearchFragment.rows(): List<String> {
        val list = requireView().findViewById<LinearLayout>(R.id.casinoGames)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun `the casino chip shows the games offered, and a typed query the catalogue's games found, a product at a time`() {
        val (search, games) = openCasinoGamesTab()
        // With no query, the first row is the offered games' header.
        assertEquals("Games for any taste", games.rows().first())
        assertTrue(games.rows().contains("Slots · All"))
        assertTrue(games.rows().contains("Game 1001\nProduct 1"))

        // Passing false types the query without submitting it, yet a search must still run; the
        // wait ends once the header is replaced.
        search.searchField().setQuery("game 12", false)
        waitFor { games.rows().firstOrNull() != "Games for any taste" }

        // The catalogue's first ten games whose name holds the query (12, 120..128), grouped by product.
        val found = games.rows().filter { it.startsWith("Game ") }.map { it.substringBefore('\n') }
        // Compared as sets, since grouping by product may change their order.
        assertEquals((listOf(12L) + (120L..128L)).map { "Game $it" }.toSet(), found.toSet())
        // Game 12's product gets a header row of its own.
        assertTrue(games.rows().contains("Product 6 · All"))
        assertTrue(games.rows().contains("Game 12\nProduct 6"))
        // The results came from the catalogue's search endpoint, as the BackendStub logged it.
        assertTrue(backend.requests.any { it.startsWith("GET /Aggregator/Games/SearchGames") })
    }

    @Test
    fun `a query nothing matches shows the no-results header over the games offered`() {
        val (search, games) = openCasinoGamesTab()

        // No game in the catalogue matches zzz.
        search.searchField().setQuery("zzz", false)
        waitFor { games.rows().firstOrNull() == "Nothing found" }

        assertEquals("Nothing found", games.rows().first())
        assertTrue(games.rows().contains("Slots · All"))
        // Under it, the games offered: the first eight of the slots and of the live casino.
        val shown = games.rows().filter { it.startsWith("Game ") }.map { it.substringBefore('\n') }
        // Compared as a list, so the order is checked too: slots 1001..1008 come before live
        // casino 2001..2008.
        assertEquals(((1001L..1008L) + (2001L..2008L)).map { "Game $it" }, shown)
    }

    @Test
    fun `a query under three letters searches nothing and brings the games offered back`() {
        val (search, games) = openCasinoGamesTab()
        search.searchField().setQuery("game 12", false)
        // A search that finds results first, so the short query has results to clear.
        waitFor { games.rows().contains("Game 12\nProduct 6") }

        // Two letters, under the three-letter minimum.
        search.searchField().setQuery("ga", false)
        waitFor { games.rows().firstOrNull() == "Games for any taste" }

        assertEquals("Games for any taste", games.rows().first())
        assertTrue(games.rows().contains("Game 1001\nProduct 1"))
        // Only the earlier game 12 search reached the endpoint; the short query sent no request.
        assertEquals(1, backend.requests.count { it.startsWith("GET /Aggregator/Games/SearchGames") })
    }
}
