/*
 * Drives the started app to the games tab of the section search. The popular screen's search
 * button comes first, then the second chip, whose click swaps SearchTorsaRiaFragment into the
 * search's container. The tab fills a list from BackendStub's GetGamesPreview answer and filters
 * it by the toolbar field's text. The helpers read rows only while the list is visible and the
 * empty message only while it is visible, so each waitFor condition also waits for the right view
 * to show. Setup writes the base URL property and the popular switch before the app starts, and
 * teardown clears the property and closes the server.
 */
package org.melvorix.search.impl.presentation.torsaria

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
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
import stubs.BackendStub

/**
 * The section search's games tab, opened as the app opens it (the popular screen's search button,
 * then the games' chip), over the stand-in's games catalogue ("Game 1", "Game 2", ...).
 */
@RunWith(RobolectricTestRunner::class)
class SearchTorsaRiaFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Routes the app's requests to BackendStub, which the check on backend.requests relies on.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // commit() stores the switch synchronously, before startApp runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("public_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("popular_enabled", true).commit()
    }

    @After
    fun tearDown() {
        // Cleared so that a later test in the same JVM does not inherit the URL.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        // Allows up to 300 rounds of 20 ms, about 6 s, and never fails by itself, so the following
        // assertion reports a timeout.
        while (!done() && waits++ < 300) {
            // The sleep lets BackendStub's answers arrive, and idle() then runs the work they
            // posted to the main looper.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun SectionSearchFragment.chips(): List<CheckedTextView> {
        val chips = requireView().findViewById<RecyclerView>(R.id.rvChips)
        // Reads only the chips laid out as RecyclerView children.
        return (0 until chips.childCount).map { chips.getChildAt(it).findViewById(R.id.chip) }
    }

    private fun SectionSearchFragment.searchField() =
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchMaterialViewNew

    private fun SearchTorsaRiaFragment.rows(): List<String> {
        val list = requireView().findViewById<LinearLayout>(R.id.torsaRiaGames)
        // A hidden list reads as empty, so a wait for rows is also a wait for the list to show.
        if (!list.isVisible) return emptyList()
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    private fun SearchTorsaRiaFragment.emptyText(): String? =
        requireView().findViewById<TextView>(R.id.torsaRiaGamesEmpty).takeIf { it.isVisible }?.text?.toString()

    @Test
    fun `the games chip shows the catalogue's games, and a typed query those whose name holds it`() {
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one tab container is visible.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        // Closes a dialog shown on start, if there is one.
        ShadowDialog.getLatestDialog()?.dismiss()
        tab.childFragmentManager.fragments.last().requireView().findViewById<Button>(R.id.popularSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = tab.childFragmentManager.fragments.last() as SectionSearchFragment
        waitFor { search.chips().size == 4 }
        // Index 1 is the games' chip, second after sports.
        search.chips()[1].performClick()
        waitFor { search.childFragmentManager.findFragmentById(R.id.container) is SearchTorsaRiaFragment }
        val games = search.childFragmentManager.findFragmentById(R.id.container) as SearchTorsaRiaFragment
        // Both the fragment's view and its first rows must be there before the lists are read.
        waitFor { games.view != null && games.rows().isNotEmpty() }

        // The blank query: the whole catalogue, in the server's order.
        assertEquals(listOf("Game 1", "Game 2", "Game 3"), games.rows().take(3))
        // Shows that the catalogue came from the server's games preview request.
        assertTrue(backend.requests.any { it.startsWith("GET /Games/Preview/GetGamesPreview") })

        // With submit false, only the text changes, and the tab filters on that change.
        search.searchField().setQuery("game 2", false)
        // "game 2" matches "Game 2" regardless of case.
        waitFor { games.rows() == listOf("Game 2") }
        assertEquals(listOf("Game 2"), games.rows())

        // A query that no game name holds swaps the list for the empty message.
        search.searchField().setQuery("zzz", false)
        waitFor { games.emptyText() != null }
        assertEquals("Nothing found", games.emptyText())
    }
}
