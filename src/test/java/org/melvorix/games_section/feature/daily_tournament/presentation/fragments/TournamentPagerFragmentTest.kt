/*
 * Opens the daily tournament pager of the games section in the full app and checks its three
 * pages: the standings, past winners by day and prizes. It also checks that a guest gets the load
 * error. setUp marks the network online and saves a signed-in user before any app start. Tests
 * reach the pager through openTournament and its pages through page(), which waits for a child
 * fragment of the requested type to have a view. header() and rows() read views with the same ids
 * on every page, and the controller is kept so tearDown can end the activity before closing the
 * server.
 */
package org.melvorix.games_section.feature.daily_tournament.presentation.fragments

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import java.time.LocalDate
import java.time.ZoneOffset
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/**
 * The games section's daily tournament, opened from the app's screen factory
 * (`tournamentsScreen`) on the tab's router, signed in (token "token": 750 points), over the
 * stand-in's `DailyTournamentRoutes` (today's table: 1000 + e, 925 + e, 850 + e, 775 + e, 700 + e, ...
 * points, e < 10; places 1..5 win 1000 / place bonus points).
 */
@RunWith(RobolectricTestRunner::class)
class TournamentPagerFragmentTest {

    private lateinit var backend: BackendStub
    /**
     * Null until openTournament starts the app. The safe calls in tearDown skip the lifecycle
     * steps if it never started.
     */
    private var controller: ActivityController<ApplicationActivity>? = null

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource()).apply {
            saveUser(userId = 5001L, token = "token")
            setAuthorized(true)
        }
    }

    @After
    fun tearDown() {
        // Pauses, stops and destroys the activity before the server closes and the URL property is
        // cleared.
        controller?.pause()?.stop()?.destroy()
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun `the tournament opens with the user's place, its prize and today's table`() {
        val pager = openTournament()

        waitFor { pager.requireView().findViewById<TextView>(R.id.tvPlace).text.isNotEmpty() }
        // 750 is below 775 + e and above 700 + e, so the user takes place 5.
        assertEquals("5", pager.requireView().findViewById<TextView>(R.id.tvPlace).text.toString())
        assertEquals("750", pager.requireView().findViewById<TextView>(R.id.tvPoints).text.toString())

        val page = pager.page<TournamentFragment>()
        // Waits for ten table rows and a non-empty header before reading them.
        waitFor { page.rows().size == 10 && page.header().isNotEmpty() }
        // The prize for place 5 is 1000 / 5 = 200 bonus points.
        assertEquals("Your place 5, 750 points: 200 bonus points", page.header())
        assertTrue(page.rows().first().startsWith("1. Player "))
        assertTrue(backend.requests.any { it.startsWith("POST /Games/Promo/DailyTournament/GetTopUsers") })
    }

    @Test
    fun `the results show the latest day's winners and another day's on its tap`() {
        val pager = openTournament()
        // The second segment opens the winners page.
        pager.requireView().findViewById<SegmentedGroup>(R.id.segments).getChildAt(1).performClick()
        val page = pager.page<TournamentWinnerFragment>()
        // Yesterday is taken in UTC, and the header must show exactly that date string.
        val yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1).toString()
        waitFor { page.rows().size == 3 }
        assertEquals(yesterday, page.header())
        // Place 1 has 1000 + e points, where e is the day's epochDay % 10. For example, epoch day
        // 19723 gives e = 3 and "1003 points, 1000 bonus points".
        assertTrue(page.rows().first().endsWith(": ${1000 + LocalDate.parse(yesterday).toEpochDay() % 10} points, 1000 bonus points"))

        val dates = page.requireView().findViewById<LinearLayout>(R.id.dailyTournamentDates)
        // The third date entry; after its tap the header shows that entry's own text.
        val earlier = dates.getChildAt(2) as TextView
        earlier.performClick()
        waitFor { page.header() == earlier.text.toString() }
        // Row index 2 is place 3: 850 + e points and 1000 / 3 = 333 bonus points, using integer
        // division.
        assertTrue(page.rows()[2].endsWith(": ${850 + LocalDate.parse(earlier.text.toString()).toEpochDay() % 10} points, 333 bonus points"))
    }

    @Test
    fun `the prizes page lists what each prized place wins`() {
        val pager = openTournament()
        pager.requireView().findViewById<SegmentedGroup>(R.id.segments).getChildAt(2).performClick()
        val page = pager.page<TournamentPrizesFragment>()
        waitFor { page.rows().isNotEmpty() }
        // Each prize is 1000 / place with integer division for places 1..5, so 1000 / 3 gives 333.
        assertEquals(listOf("1. 1000 bonus points", "2. 500 bonus points", "3. 333 bonus points", "4. 250 bonus points", "5. 200 bonus points"), page.rows())
    }

    @Test
    fun `a guest's tournament shows the load error and asks the server nothing`() {
        val app = RuntimeEnvironment.getApplication()
        // Clears the authorized flag that setUp set, before the app starts, so the app starts as a
        // guest.
        UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource()).setAuthorized(false)
        val pager = openTournament()
        val page = pager.page<TournamentFragment>()
        waitFor { page.requireView().findViewById<View>(R.id.dailyTournamentError).isVisible }
        assertEquals("", pager.requireView().findViewById<TextView>(R.id.tvPlace).text.toString())
        // No request path contains /DailyTournament/, so the guest case is stopped before any
        // tournament request.
        assertTrue(backend.requests.none { it.contains("/DailyTournament/") })
    }

    private fun openTournament(): TournamentPagerFragment {
        val activity = AppStartTest.startApp().also { controller = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog()?.dismiss()
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        val screens = (activity.application as ApplicationLoader).applicationComponent.screenFactory
        // Waits only until the pager is the tab's top child with a view. Its pages are awaited
        // separately by page().
        activity.routerHolder.router!!.navigateTo(screens.tournamentsScreen(true, "Daily tournament"))
        fun shown(): Fragment? = tab.childFragmentManager.fragments.lastOrNull()
        waitFor { (shown() as? TournamentPagerFragment)?.view != null }
        return shown() as TournamentPagerFragment
    }

    /**
     * reified makes the `is F` check work at run time, and single fails unless exactly one child
     * of type F exists.
     */
    private inline fun <reified F : Fragment> TournamentPagerFragment.page(): F {
        waitFor { childFragmentManager.fragments.any { it is F && it.view != null } }
        return childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private fun Fragment.header() = requireView().findViewById<TextView>(R.id.dailyTournamentHeader).text.toString()

    private fun Fragment.rows(): List<String> {
        val rows = requireView().findViewById<LinearLayout>(R.id.dailyTournamentRows)
        return (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Allows at most 1500 polls of 20 ms, then asserts the condition, so a timeout fails at the
     * wait itself.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 1500) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }
}
