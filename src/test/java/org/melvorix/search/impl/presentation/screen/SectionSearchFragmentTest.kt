/*
 * Checks the section search that the popular screen's search button opens when the sports-only
 * switch is off. The screen has a row of chips, one per section, a search field in the toolbar,
 * and the chosen section's fragment in R.id.container. The toolbar field is shared by every tab:
 * the sports tab hides its own field, searches on the toolbar's text and writes a tapped popular
 * search back into it. Choosing another chip swaps the container's fragment and empties the shared
 * field. waitFor pumps the main looper until BackendStub's answers and the fragment transactions
 * have landed, and the helpers read the resulting state off the views.
 */
package org.melvorix.search.impl.presentation.screen

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.EditText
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
import org.melvorix.search.impl.presentation.events.SearchPopularEventsFragment
import org.melvorix.search.impl.presentation.torsaria.SearchTorsaRiaFragment
import org.melvorix.ui_common.viewcomponents.views.search.SearchMaterialViewNew
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class SectionSearchFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Points the app's requests at BackendStub, and it must be set before startApp runs.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The new popular screen's switch; the test section's sports-only search stays off (the default).
        RuntimeEnvironment.getApplication().getSharedPreferences("public_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("popular_enabled", true).commit()
    }

    @After
    fun tearDown() {
        // Cleared with the server in teardown so that no later test inherits the URL.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        // Allows up to 200 rounds of 20 ms, about 4 s, then returns without failing, so the next
        // assertion reports the timeout.
        while (!done() && waits++ < 200) {
            // The sleep leaves time for answers arriving off the main looper, and idle() then runs
            // what they posted.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun LinearLayout.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    /** Presses the popular screen's search button, as a user does; the section search opens. */
    private fun openSearch(): SectionSearchFragment {
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one tab container is visible.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        // Closes any dialog shown on start so that the click reaches the button, and does nothing
        // when there is none.
        ShadowDialog.getLatestDialog()?.dismiss()
        tab.childFragmentManager.fragments.last().requireView().findViewById<Button>(R.id.popularSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast holds only while the sports-only switch is off, as set up above.
        return tab.childFragmentManager.fragments.last() as SectionSearchFragment
    }

    /**
     * The field is the action view of the toolbar's search menu item, so it is reached through the
     * menu rather than by a layout id.
     */
    private fun SectionSearchFragment.searchField() =
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchMaterialViewNew

    /**
     * Returns null until the first tab fragment has been placed in the container.
     */
    private fun SectionSearchFragment.tab() = childFragmentManager.findFragmentById(R.id.container)

    private fun SectionSearchFragment.chips(): List<CheckedTextView> {
        val chips = requireView().findViewById<RecyclerView>(R.id.rvChips)
        // Only chips already laid out as RecyclerView children are returned, so the list can be
        // shorter while binding.
        return (0 until chips.childCount).map { chips.getChildAt(it).findViewById(R.id.chip) }
    }

    @Test
    fun `the popular screen's search opens the section search, whose sports tab finds the typed query's games`() {
        val search = openSearch()
        // The chips and the container's fragment both arrive asynchronously, so the test waits for
        // both.
        waitFor { search.chips().isNotEmpty() && search.tab() != null }
        // The remote config's sections: sports (chosen), the games, the virtual casino and its providers.
        assertEquals(listOf(true, false, false, false), search.chips().map { it.isChecked })
        val tab = search.tab() as SearchPopularEventsFragment
        // The tab's own field gives way to the section search's.
        assertEquals(View.GONE, tab.requireView().findViewById<EditText>(R.id.searchQuery).visibility)

        // With submit false, the text change alone drives the sports tab's search.
        search.searchField().setQuery("chelsea", false)
        val events = tab.requireView().findViewById<LinearLayout>(R.id.searchEvents)
        waitFor { events.childCount > 0 }

        assertEquals(listOf("Chelsea - Juventus\nChamp 3", "Benfica - Chelsea\nChamp 2"), events.texts())
        // Once games are found, the tab's popular list is GONE.
        assertEquals(View.GONE, tab.requireView().findViewById<LinearLayout>(R.id.searchPopular).visibility)
    }

    @Test
    fun `a popular search picked in the sports tab goes into the section search's field and is searched`() {
        val search = openSearch()
        // The tab's view, not only the fragment, must exist before its lists can be looked up.
        waitFor { search.tab()?.view != null }
        val tabView = search.tab()!!.requireView()
        val popular = tabView.findViewById<LinearLayout>(R.id.searchPopular)
        waitFor { popular.childCount > 0 }

        // Taps the second popular row, "Barcelona".
        popular.getChildAt(1).performClick()
        val events = tabView.findViewById<LinearLayout>(R.id.searchEvents)
        waitFor { events.childCount > 0 }

        // The tapped search lands in the toolbar field, and that field then drives the search.
        assertEquals("Barcelona", search.searchField().query.toString())
        assertEquals(listOf("Arsenal - Barcelona\nChamp 2", "Barcelona - Bayern\nChamp 3"), events.texts())
    }

    @Test
    fun `choosing another section's chip marks it and empties the query`() {
        val search = openSearch()
        waitFor { search.chips().size == 4 && search.tab() != null }
        // A query is set first so that its clearing on the chip switch can be seen.
        search.searchField().setQuery("chelsea", false)
        // One idle pass lets the text change be handled before the chip is clicked.
        shadowOf(Looper.getMainLooper()).idle()

        // Index 1 is the games' chip.
        search.chips()[1].performClick()
        // Waits for both the new check mark and the swapped fragment before asserting.
        waitFor { search.chips().getOrNull(1)?.isChecked == true && search.tab() is SearchTorsaRiaFragment }

        assertEquals(listOf(false, true, false, false), search.chips().map { it.isChecked })
        // The shared field is emptied on the switch.
        assertEquals("", search.searchField().query.toString())
        // The games' tab shows in the place of the sports tab.
        assertTrue(search.tab() is SearchTorsaRiaFragment)
    }
}
