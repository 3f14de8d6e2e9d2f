/*
 * Checks the demo check as the games tab of the section search uses it. With popular_enabled on
 * and no user saved, the app starts signed out, and the popular screen's search button opens
 * SectionSearchFragment. The second chip switches its container to SearchTorsaRiaFragment, and
 * tapping "Game 3" there must open AuthFragment and no ZalmeTia screen. waitFor runs the main
 * looper between polls and returns quietly on timeout, so the final assertions report any failure.
 * The BackendStub URL property is cleared after each test.
 */
package org.melvorix.games_section.impl.usecases

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.auth.impl.presentation.AuthFragment
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.search.impl.presentation.screen.SectionSearchFragment
import org.melvorix.search.impl.presentation.torsaria.SearchTorsaRiaFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.BackendStub

/**
 * The games' demo check (`IsDemoAvailableForGameUseCaseImpl` over `GetDemoAvailableForGameUseCase`) as the section
 * search's games tab asks it: a guest who taps a game that the catalogue lists with no demo (a native game) is sent to
 * sign in first.
 */
@RunWith(RobolectricTestRunner::class)
class IsDemoAvailableForGameUseCaseImplTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // commit stores popular_enabled synchronously before the app starts and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("public_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("popular_enabled", true).commit()
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    /**
     * Makes at most 300 polls of 20 ms and does not assert on timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 300) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Reads only the RecyclerView's attached children, so only chips that have been laid out
     * count. Each one must contain a view with id chip.
     */
    private fun SectionSearchFragment.chips(): List<CheckedTextView> {
        val chips = requireView().findViewById<RecyclerView>(R.id.rvChips)
        return (0 until chips.childCount).map { chips.getChildAt(it).findViewById(R.id.chip) }
    }

    /**
     * Empty while torsaRiaGames is hidden. Each child is cast to TextView.
     */
    private fun SearchTorsaRiaFragment.rows(): List<TextView> {
        val list = requireView().findViewById<LinearLayout>(R.id.torsaRiaGames)
        if (!list.isVisible) return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    fun `a guest tapping a game the catalogue lists without a demo is asked to sign in`() {
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        ShadowDialog.getLatestDialog()?.dismiss()
        // The tab's top child after start holds the popularSearch button that opens the section
        // search.
        tab.childFragmentManager.fragments.last().requireView().findViewById<Button>(R.id.popularSearch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = tab.childFragmentManager.fragments.last() as SectionSearchFragment
        // Waits for all four chips to be laid out before tapping the second one.
        waitFor { search.chips().size == 4 }
        search.chips()[1].performClick()
        waitFor { search.childFragmentManager.findFragmentById(R.id.container) is SearchTorsaRiaFragment }
        val games = search.childFragmentManager.findFragmentById(R.id.container) as SearchTorsaRiaFragment
        waitFor { games.view != null && games.rows().size >= 3 }

        // "Game 3" is battle city, a native game: the catalogue gives it no demo.
        games.rows().single { it.text == "Game 3" }.performClick()
        // The sign-in screen may open on the activity or on the tab, so both fragment managers are
        // searched.
        fun opened(): List<Fragment> = activity.supportFragmentManager.fragments + tab.childFragmentManager.fragments
        waitFor { opened().any { it is AuthFragment } }

        assertTrue(opened().map { it::class.simpleName }.toString(), opened().any { it is AuthFragment })
        // Checked by class name: no fragment whose name contains ZalmeTia was opened by the tap.
        assertEquals(false, opened().any { it::class.simpleName?.contains("ZalmeTia") == true })
    }
}
