/*
 * Drives the whole app under Robolectric to reach the casino providers tab and check what it
 * lists. The app starts against BackendStub. The popular screen's search button then opens the
 * section search, and its fourth chip swaps the providers fragment into the container. Each step
 * that waits on network answers or fragment transactions goes through waitFor, which pumps the
 * main looper until the views show the expected state. Setup writes the base URL property and the
 * popular switch before AppStartTest.startApp runs, and teardown clears the property and closes
 * the server.
 */
package org.melvorix.search.impl.presentation.casino_provider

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
 * The section search's casino providers tab, opened as the app opens it (the popular screen's search
 * button, then the providers' chip), over the stand-in's partition filters ("Provider 1".."Provider 5"
 * in the slots and the live casino).
 */
@RunWith(RobolectricTestRunner::class)
class CasinoProviderSearchFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // The app's requests reach BackendStub through this system property, and the check on
        // backend.requests below depends on it.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // commit() writes synchronously, so the switch is stored before startApp runs.
        RuntimeEnvironment.getApplication().getSharedPreferences("public_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("popular_enabled", true).commit()
    }

    @After
    fun tearDown() {
        // Cleared so that a later test in the same JVM does not inherit this server's URL.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Pumps the main looper until done() holds or 300 rounds of 20 ms (about 6 s) pass. It never
     * fails on its own, so a timeout shows up as the next assertion failing.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 300) {
            // The sleep gives work off the main looper, such as BackendStub's HTTP answers, time
            // to arrive, and idle() then runs whatever has been posted.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun SectionSearchFragment.chips(): List<CheckedTextView> {
        // Only chips the RecyclerView has laid out as children are read, so the count grows as the
        // list binds.
        val chips = requireView().findViewById<RecyclerView>(R.id.rvChips)
        return (0 until chips.childCount).map { chips.getChildAt(it).findViewById(R.id.chip) }
    }

    private fun SectionSearchFragment.searchField() =
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchMaterialViewNew

    private fun CasinoProviderSearchFragment.rows(): List<String> {
        val list = requireView().findViewById<LinearLayout>(R.id.casinoProviders)
        // A hidden list counts as empty, so waiting for rows also waits for the list to be shown
        // and filled.
        if (!list.isVisible) return emptyList()
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun `the providers chip shows the casino's providers by category, and a typed query those whose name holds it`() {
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one tab container is visible.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        // Closes a dialog shown on start so that clicks reach the screen. The ?. skips this when
        // no dialog is shown.
        ShadowDialog.getLatestDialog()?.dismiss()
        // The last child fragment of the visible tab is the screen on top, which holds the popular
        // search button.
        tab.childFragmentManager.fragments.last().requireView().findViewById<Button>(R.id.popularSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = tab.childFragmentManager.fragments.last() as SectionSearchFragment
        waitFor { search.chips().size == 4 }
        // Index 3 is the fourth chip, the providers' one in the section order of sports, games,
        // virtual, providers.
        search.chips()[3].performClick()
        waitFor { search.childFragmentManager.findFragmentById(R.id.container) is CasinoProviderSearchFragment }
        val providers = search.childFragmentManager.findFragmentById(R.id.container) as CasinoProviderSearchFragment
        waitFor { providers.view != null && providers.rows().isNotEmpty() }

        val slots = activity.getString(R.string.cases_slots)
        val live = activity.getString(R.string.live_casino_title)
        // The blank query: each category's five providers under its title.
        assertEquals(slots, providers.rows().first())
        // The 12 rows are two category titles plus five providers under each: 1 + 5 + 1 + 5.
        assertEquals(12, providers.rows().size)
        assertTrue(backend.requests.any { it.startsWith("GET /Aggregator/Filters/GetPartitionFilters") })

        // With submit false, setQuery only changes the text, and the tab searches on that text
        // change.
        search.searchField().setQuery("provider 3", false)
        // The lower-case "provider 3" still matches "Provider 3", and each category keeps its
        // title above its single match.
        waitFor { providers.rows() == listOf(slots, "Provider 3", live, "Provider 3") }
        assertEquals(listOf(slots, "Provider 3", live, "Provider 3"), providers.rows())
    }
}
