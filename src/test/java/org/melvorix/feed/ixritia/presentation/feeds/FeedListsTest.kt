/*
 * Robolectric tests that drive the feed's sports and championships lists from the main menu's
 * sport tab, hosted in a small activity of their own and run against a local backend whose base
 * URL goes in through a system property. Each test builds HostActivity and navigates its Cicerone
 * router to the sport tab. It then polls the main looper until the tab shows Line, taps an entry,
 * and polls again until the fragment in android.R.id.content is the expected list with rows. setUp
 * must run before any activity is built, and tearDown clears the property and closes the backend
 * so each test gets a fresh one.
 */
package org.melvorix.feed.ixritia.presentation.feeds

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.fragments.MainMenuFragment
import com.melvorix.main_menu.fragments.child.MainMenuSportFragment
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.MainMenuScreen
import org.melvorix.feed.ixritia.presentation.feeds.child.champs.items.ChampsItemsFragment
import org.melvorix.feed.ixritia.presentation.feeds.child.sports.all.SportItemsFragment
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/** The line and live feed's lists, opened from the main menu's sport tab. */
@RunWith(RobolectricTestRunner::class)
class FeedListsTest {

    /**
     * A new backend per test; its baseUrl is what the URL property is set to.
     */
    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before any screen is built, so the services created for these screens are aimed at
        // this backend rather than a real host.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The active network gets NET_CAPABILITY_INTERNET, so code that reads the
        // ConnectivityManager's capabilities finds the device online and goes on to load data.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        // The property is cleared before the backend closes, so no later test can pick up a URL
        // that points at a closed server.
        backend.close()
    }

    @Test
    fun theLineEntryListsTheLinesSportsAndASportsChampionships() {
        val menu = openSportTab()
        textView(menu, "Line").performClick()

        // The safe cast keeps the poll going while the content is still the main menu, and the
        // non-empty check waits for the rows to arrive, not just for the fragment.
        waitFor { (shown(menu) as? SportItemsFragment)?.view?.let(::rows)?.isNotEmpty() == true }
        // The stand-in's line sports.
        assertEquals(listOf("Sport 1", "Sport 2", "Sport 3", "Sport 4", "Sport 5"), rows(shown(menu)!!.requireView()))

        // Tapping a sport row replaces the content with that sport's championships, which the next
        // wait checks for.
        textView(shown(menu)!!.requireView(), "Sport 2").performClick()
        waitFor { (shown(menu) as? ChampsItemsFragment)?.view?.let(::rows)?.isNotEmpty() == true }
        // Sport 2's three championships of the line.
        assertEquals(listOf("Champ 21", "Champ 22", "Champ 23"), rows(shown(menu)!!.requireView()))
    }

    @Test
    fun theSportsTheServerCannotGiveShowTheLoadError() {
        val menu = openSportTab()
        // The backend is closed only after the tab has loaded, so the only request that fails is
        // the one for the live sports that the tap below makes.
        backend.close()
        textView(menu, "Live").performClick()

        // A lambda, not a value, because the fragment in the content slot changes while the wait
        // runs and the view must be looked up again each time.
        val error = { (shown(menu) as? SportItemsFragment)?.view?.findViewById<View>(R.id.lottieEmptyView) }
        // In the error state, both the recycler and the progress indicator are GONE, as the next
        // two assertions require.
        waitFor { error()?.visibility == View.VISIBLE }
        val sports = shown(menu)!!.requireView()
        assertEquals(View.GONE, sports.findViewById<View>(R.id.recycler).visibility)
        assertEquals(View.GONE, sports.findViewById<View>(R.id.progress).visibility)
        // texts skips views that are not VISIBLE, so the message only counts if it is actually
        // shown.
        assertEquals(true, "Error get data" in texts(error()!!))
    }

    /** The main menu's sport tab, opened through the host's router, once its entries show. */
    private fun openSportTab(): View {
        // setup() takes the activity to resumed, so onResumeFragments has already set the
        // navigator when navigateTo is called below.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(MainMenuScreen(MainMenuCategory.SPORT))
        var tab: Fragment? = null
        waitFor {
            // Each step is null-safe, so the poll keeps going until the content fragment, its
            // view, the MainMenuFragment that owns that view and its sport child all exist.
            tab = activity.supportFragmentManager.findFragmentById(android.R.id.content)?.view?.findFragment<MainMenuFragment>()
                ?.childFragmentManager?.fragments?.firstOrNull { it is MainMenuSportFragment }
            // The tab counts as ready once a visible "Line" text appears anywhere inside it.
            tab?.view?.let(::texts)?.contains("Line") == true
        }
        // waitFor only returns when the condition held, and the condition can only hold with tab
        // set, so the !! cannot fail here.
        return tab!!.requireView()
    }

    /**
     * Casts the view's context to the host activity and returns whatever fragment currently sits
     * in android.R.id.content, or null if there is none.
     */
    private fun shown(view: View): Fragment? =
        (view.context as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)

    /**
     * Texts are flattened across all rows, so a row with several visible texts adds several
     * entries in layout order.
     */
    private fun rows(view: View): List<String> = texts(view.findViewById<RecyclerView>(R.id.recycler))

    /**
     * Up to 500 rounds, each idling the main looper and then sleeping 20 ms so background work can
     * post its results; that is about 10 seconds before the test fails with an error.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("the condition was not met")
    }

    private fun textView(view: View, text: String): TextView = when {
        view is TextView && view.text.toString() == text -> view
        // runCatching turns a failed subtree into null. firstNotNullOf throws when no child
        // matches, which a parent's runCatching swallows in turn, so only the top-level call lets
        // the failure escape.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { textView(view.getChildAt(it), text) }.getOrNull() }
        else -> error("no such text")
    }

    /**
     * An INVISIBLE or GONE view hides its whole subtree; otherwise texts are collected depth-first
     * in child order.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Implements RouterHolder with its own Cicerone, whose commands an AppNavigator applies to
     * android.R.id.content.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router

        override fun onResumeFragments() {
            super.onResumeFragments()
            // The navigator is set on every resume and never removed, so the holder keeps it even
            // after the activity pauses.
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }
}
