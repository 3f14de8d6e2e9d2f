/*
 * Robolectric tests that drive the sports filter screen against a local BackendStub. Each test
 * sets ServiceGenerator's base-URL property to the stub, starts the app, navigates the visible
 * tab's router to ZalvoRiaScreen and waits until the sport checkboxes appear. The tests then click
 * checkboxes and the apply and cancel buttons. They check the result in the "public_preferences"
 * shared preferences under "popular_sports_filter", where the second and fourth sport are stored
 * as "2,4". The property has to be set before startApp, and tearDown clears it and closes the stub
 * so one test cannot reach another's backend.
 */
package org.melvorix.client1.features.showcase

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.client1.features.appactivity.ZalvoRiaScreen
import org.melvorix.client1.features.showcase.presentation.filter.ZalvoRiaFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ZalvoRiaFragmentTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own stub and
     * its own request log.
     */
    private val backend = BackendStub()

    @After
    fun tearDown() {
        // Cleared here so that a later test, possibly in another class, does not send requests to
        // this closed stub.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private val preferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("public_preferences", Context.MODE_PRIVATE)

    /**
     * Pumps the main looper until done returns true and gives up quietly after 200 rounds of 20
     * ms, about four seconds. Callers then rely on their own assertions to fail. The sleep gives
     * work running off the main thread time to post its results back.
     */
    private fun idleUntil(done: () -> Boolean) {
        var waits = 0
        // waits++ is a post-increment, so the old count is compared and the loop sleeps at most
        // 200 times.
        while (!done() && waits++ < 200) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Starts the app, opens the sports filter's screen on the Popular tab's router and gives it once its sports show. */
    private fun openFilter(): Pair<TabContainerFragment, ZalvoRiaFragment> {
        // Set before startApp so the requests the screen makes are meant for the stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.routerHolder.router!!.navigateTo(ZalvoRiaScreen())
        shadowOf(Looper.getMainLooper()).idle()
        // The activity can hold several TabContainerFragment instances; only the shown one is
        // taken, and single throws unless exactly one is visible.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        val filter = tab.childFragmentManager.fragments.filterIsInstance<ZalvoRiaFragment>().single()
        // The list fills only once the sports have arrived, so a non-zero child count is the sign
        // that the screen is ready.
        idleUntil { filter.list.childCount > 0 }
        return tab to filter
    }

    private val ZalvoRiaFragment.list: LinearLayout
        get() = requireView().findViewById(R.id.sports_filter_list)

    /**
     * Positions are zero-based: position 1 is the second row, labelled "Sport 2" in these tests.
     */
    private fun ZalvoRiaFragment.sport(position: Int) = list.getChildAt(position) as CheckBox

    private val ZalvoRiaFragment.apply: Button
        get() = requireView().findViewById(R.id.sports_filter_apply)

    @Test
    fun `the filter lists the server's sports, and the sports the user checks are kept when applied`() {
        val (tab, filter) = openFilter()
        // The stub's six sports must appear in server order, one CheckBox each.
        assertEquals((1..6).map { "Sport $it" }, (0 until 6).map { filter.sport(it).text.toString() })

        filter.sport(1).performClick()
        filter.sport(3).performClick()
        // The button counts the checked rows, so two checks give "Apply (2)".
        assertEquals("Apply (2)", filter.apply.text.toString())
        filter.apply.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Checking rows 1 and 3 ("Sport 2" and "Sport 4") is stored as "2,4". Applying also closes
        // the screen, so no ZalvoRiaFragment remains on the tab.
        assertEquals("2,4", preferences.getString("popular_sports_filter", null))
        assertTrue(tab.childFragmentManager.fragments.none { it is ZalvoRiaFragment })
    }

    @Test
    fun `the kept sports come checked, and an emptied choice is not applied`() {
        // commit writes synchronously, so the choice is stored before the screen reads it.
        preferences.edit().putString("popular_sports_filter", "2,4").commit()
        val (_, filter) = openFilter()
        // The stored "2,4" comes back as checks on the second and fourth rows, and apply starts
        // disabled.
        assertEquals(listOf(false, true, false, true, false, false), (0 until 6).map { filter.sport(it).isChecked })
        assertFalse(filter.apply.isEnabled)

        // Cancel clears every check rather than closing the screen.
        filter.requireView().findViewById<Button>(R.id.sports_filter_cancel).performClick()
        assertTrue((0 until 6).none { filter.sport(it).isChecked })
        // With nothing checked, pressing apply shows a dialog and leaves the stored "2,4" as it
        // was.
        filter.apply.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(ShadowDialog.getLatestDialog())
        assertEquals("2,4", preferences.getString("popular_sports_filter", null))
    }
}
