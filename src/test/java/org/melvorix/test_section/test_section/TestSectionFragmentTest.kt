/*
 * Starts the whole app, opens TestSectionScreen on the visible tab's router and drives the
 * section's switch lists as a user would. It then checks both the checkboxes and what a new
 * TestRepositoryImpl reads from the preferences. idle() drains the main looper after each
 * navigation or click, so transactions and list updates have run before anything is read.
 * switches() lays a RecyclerView out at a fixed size so that its rows exist as children and can be
 * found by label.
 */
package org.melvorix.test_section.test_section

import org.melvorix.client1.AppStartTest
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import api.TestApi
import app.preferences2.PublicPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.di.app.TestSectionFactory
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.client1.features.appactivity.TestSectionScreen
import org.melvorix.client1.features.testsection.TestRepositoryImpl
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestSectionFragmentTest {

    /** The app's reader of the test settings, as the coupon's router reads them. */
    private fun reader() =
        TestRepositoryImpl(object : TestApi {}, TestSectionFactory.provideTestSection(PublicPreferences(RuntimeEnvironment.getApplication())))

    /**
     * Runs every task queued on the main looper. Without it, navigations and clicks would not yet
     * have taken effect when the checks run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the test section in the front tab, as the app's screens open. */
    private fun openTestSection(): TabContainerFragment {
        val activity = AppStartTest.startApp().get()
        idle()
        // Exactly one tab container must be visible; single fails on none or several.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        tab.getRouter().navigateTo(TestSectionScreen())
        idle()
        return tab
    }

    /**
     * The last visible child fragment is the one on top of the tab's stack. The cast throws
     * ClassCastException if a different screen is there.
     */
    private inline fun <reified F : Fragment> TabContainerFragment.front(): F =
        childFragmentManager.fragments.last { it.isVisible } as F

    /** The switches a list shows, laid out, by their names. */
    private fun switches(list: RecyclerView): Map<String, CheckBox> {
        // A RecyclerView creates row views only during layout, and only for rows that fit. With
        // 1080 × 4000 px, rows beyond that height would be absent from the map.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Keyed by label, so a repeated label keeps only the last checkbox; every child must be a
        // CheckBox.
        return (0 until list.childCount).map { list.getChildAt(it) as CheckBox }.associateBy { it.text.toString() }
    }

    @Test
    fun `a switch flipped in the feature toggles is what the app then reads`() {
        val tab = openTestSection()
        val section = tab.front<TestSectionFragment>()
        // The Coupon switch starts off on the section's own list.
        assertFalse(switches(section.requireView().findViewById(R.id.rvTestSections)).getValue("Coupon").isChecked)

        section.requireView().findViewById<View>(R.id.test_section_feature_toggles).performClick()
        idle()
        // The feature toggles screen is now the front fragment of the same tab.
        val toggles = tab.front<FeatureTogglesFragment>()
        val list = toggles.requireView().findViewById<RecyclerView>(R.id.feature_toggles_list)
        // getValue throws NoSuchElementException if no row is labelled "Coupon".
        switches(list).getValue("Coupon").performClick()
        idle()

        // A new reader over the same preferences sees the switch on, so the click was stored and
        // not only shown.
        assertTrue(reader().isNewCouponScreenEnabled())
        // The list is laid out again and the row still shows checked.
        assertTrue(switches(list).getValue("Coupon").isChecked)
    }

    @Test
    fun `the test servers exclude each other on the section's list, and the reset turns every switch off`() {
        val tab = openTestSection()
        val view = tab.front<TestSectionFragment>().requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvTestSections)
        val servers = listOf("TestServerStage", "TestServerTestGame", "LuxuryServer")

        switches(list).getValue("TestServerStage").performClick()
        idle()
        // Switching luxury on after stage turns stage off, as in the use case's server rule.
        switches(list).getValue("LuxuryServer").performClick()
        idle()
        // The checkboxes show the stored state after the list has been updated.
        assertEquals(listOf(false, false, true), servers.map { switches(list).getValue(it).isChecked })
        assertEquals(listOf(false, false, true), listOf(reader().isTestServerStage(), reader().isTestServerTestGame(), reader().isLuxuryServer()))
        // The info text must only be non-empty; its content is not fixed here.
        assertTrue(view.findViewById<TextView>(R.id.test_section_info).text.isNotEmpty())

        view.findViewById<View>(R.id.test_section_reset).performClick()
        idle()
        // After the reset and idle, no row on the laid-out list is checked.
        assertTrue(switches(list).values.none { it.isChecked })
        // The stored luxury flag is cleared as well, not only its checkbox.
        assertFalse(reader().isLuxuryServer())
    }
}
