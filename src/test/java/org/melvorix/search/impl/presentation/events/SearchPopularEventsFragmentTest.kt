/*
 * Checks the sports events search that the popular screen's search button opens when the test
 * section's sports-only search is on. With that switch on, the button opens
 * SearchPopularEventsFragment directly rather than the section search. Each test starts the app
 * against BackendStub and reaches the fragment through openSearch. It then drives the fragment's
 * query field or its popular-search rows and waits, by pumping the main looper, for rows filled
 * from the server's answers. The popular list and the found events share one screen: a non-blank
 * query hides the first and fills the second, and a blank one reverses that.
 */
package org.melvorix.search.impl.presentation.events

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.preferences2.PublicPreferences
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.client1.features.testsection.TestSection
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class SearchPopularEventsFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Points the app's requests at BackendStub, and it must be set before the app starts.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        // The new popular screen's switch, and the test section's sports-only search.
        app.getSharedPreferences("public_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("popular_enabled", true).commit()
        TestSection(PublicPreferences(app)).setEnabled("search_sport_only", true)
    }

    @After
    fun tearDown() {
        // Cleared together with the server so that no later test sees this URL.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        // Allows up to 200 rounds of 20 ms, about 4 s. On timeout it simply returns, and the next
        // assertion fails.
        while (!done() && waits++ < 200) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Every child is cast to TextView, so a row of any other view type would throw
     * ClassCastException.
     */
    private fun LinearLayout.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    /** Opens the events search from the popular screen's search button, as the app does. */
    private fun openSearch(): SearchPopularEventsFragment {
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one tab container is visible.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        // Closes any dialog shown on start, and the ?. skips this when there is none.
        ShadowDialog.getLatestDialog()?.dismiss()
        tab.childFragmentManager.fragments.last().requireView().findViewById<Button>(R.id.popularSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast holds only with the sports-only switch on; with it off, the same click opens
        // SectionSearchFragment.
        return tab.childFragmentManager.fragments.last() as SearchPopularEventsFragment
    }

    @Test
    fun `the popular screen's search shows the server's popular searches and finds a tapped one's games, live ones first`() {
        val search = openSearch()
        val popular = search.requireView().findViewById<LinearLayout>(R.id.searchPopular)
        val events = search.requireView().findViewById<LinearLayout>(R.id.searchEvents)
        // The popular list is filled from the server's answer, so the test waits for its first
        // row.
        waitFor { popular.childCount > 0 }
        // A guest's country is none: the stand-in's popular searches from its first team.
        assertEquals(listOf("Arsenal", "Barcelona", "Bayern", "Benfica"), popular.texts())

        // Child 1 is the second row, "Barcelona".
        popular.getChildAt(1).performClick()
        waitFor { events.childCount > 0 }

        // Tapping a popular search writes it into the query field before the search runs.
        assertEquals("Barcelona", search.requireView().findViewById<EditText>(R.id.searchQuery).text.toString())

        // Each row is the match's two teams, a newline, then its championship.
        assertEquals(listOf("Arsenal - Barcelona\nChamp 2", "Barcelona - Bayern\nChamp 3"), events.texts())
    }

    @Test
    fun `a blank query drops the games found and shows the popular searches again`() {
        val search = openSearch()
        val view = search.requireView()
        val query = view.findViewById<EditText>(R.id.searchQuery)
        val events = view.findViewById<LinearLayout>(R.id.searchEvents)
        // Typing is enough, because the search runs on each text change without any submit.
        query.setText("chelsea")
        waitFor { events.childCount > 0 }
        assertEquals(listOf("Chelsea - Juventus\nChamp 3", "Benfica - Chelsea\nChamp 2"), events.texts())
        // While results are shown, the popular list is GONE.
        assertEquals(View.GONE, view.findViewById<LinearLayout>(R.id.searchPopular).visibility)

        // Two spaces count as blank, so the query is treated as empty rather than searched.
        query.setText("  ")
        waitFor { events.childCount == 0 }

        assertEquals(0, events.childCount)
        assertEquals(View.VISIBLE, view.findViewById<LinearLayout>(R.id.searchPopular).visibility)
    }
}
