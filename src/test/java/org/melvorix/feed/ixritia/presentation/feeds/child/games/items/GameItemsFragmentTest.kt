/*
 * Robolectric tests of a championship's game list inside the whole app started by AppStartTest,
 * against a local backend set through a system property. openLineChamps starts the app, closes any
 * dialog and takes the one visible TabContainerFragment. It then walks that tab's router through
 * the main menu, Line and Sport 2, waiting each time for the next list's rows. shown reads the
 * tab's last child fragment, so it follows the top of the tab's own stack. The controller is kept
 * so that tearDown can take the activity down before the property is cleared and the backend
 * closed.
 */
package org.melvorix.feed.ixritia.presentation.feeds.child.games.items

import org.melvorix.client1.AppStartTest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.fragments.MainMenuFragment
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.MainMenuScreen
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.feed.ixritia.presentation.feeds.child.champs.items.ChampsItemsFragment
import org.melvorix.feed.ixritia.presentation.feeds.child.sports.all.SportItemsFragment
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/** A championship's games, reached from the main menu's Line entry through the feed's lists, and a game opened from them. */
@RunWith(RobolectricTestRunner::class)
class GameItemsFragmentTest {

    private lateinit var backend: BackendStub
    /**
     * Null until openLineChamps starts the app, so tearDown skips the lifecycle calls when no test
     * got that far.
     */
    private var controller: ActivityController<ApplicationActivity>? = null

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, online)
    }

    @After
    fun tearDown() {
        // pause, stop and destroy run in this order before the backend closes, so the activity is
        // shut down while the server is still up.
        controller?.pause()?.stop()?.destroy()
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aChampionshipsGamesShowAndATappedGameOpensItsScreen() {
        val tab = openLineChamps()
        click(shown(tab)!!.requireView(), "Champ 22")
        // Waits until the top of the tab is the game list and its recycler has laid out at least
        // one text.
        waitFor { (shown(tab) as? GameItemsFragment)?.view?.let(::rows)?.isNotEmpty() == true }

        // Champ 22's two line games, each its teams over its card's row.
        assertEquals(listOf("Home 2201 — Away 2201", "All bets", "Home 2202 — Away 2202", "All bets"), rows(shown(tab)!!.requireView()))
        // An exact match, so the recorded games call must carry no extra text; the game screen's
        // request below is checked with startsWith instead.
        assertTrue(backend.requests.toString(), backend.requests.contains("GET /LineFeed/GetGamesZip"))

        val recycler = shown(tab)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        // With the four rows above, index 3 is the last laid-out child, on the second game. rows()
        // has already laid the recycler out, so that child exists.
        recycler.getChildAt(3).performClick()
        waitFor { (shown(tab) as? GameScreenFragment)?.view != null }
        // The second game's screen asks the line feed for that game.
        waitFor { backend.requests.any { it.startsWith("GET /LineFeed/MbGetGameZip") } }
    }

    @Test
    fun gamesTheServerCannotGiveShowTheLoadError() {
        val tab = openLineChamps()
        // Closed after the championships have loaded, so only the games request for Champ 22
        // fails.
        backend.close()
        click(shown(tab)!!.requireView(), "Champ 22")

        // Looked up again on each poll, because the top fragment changes once the tap is handled.
        val error = { (shown(tab) as? GameItemsFragment)?.view?.findViewById<View>(R.id.lottieEmptyView) }
        waitFor { error()?.visibility == View.VISIBLE }
        val games = shown(tab)!!.requireView()
        assertEquals(View.GONE, games.findViewById<View>(R.id.recycler).visibility)
        assertEquals(View.GONE, games.findViewById<View>(R.id.progress).visibility)
    }

    /** The app's shown tab, on Sport 2's line championships, opened from the main menu's Line entry. */
    private fun openLineChamps(): TabContainerFragment {
        // Starts the whole application activity and keeps its controller for tearDown.
        controller = AppStartTest.startApp()
        val activity = controller!!.get()
        // Runs the start's queued main-thread work first, so any dialog it opens exists before the
        // next line looks for one.
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestDialog may be null, in which case nothing is dismissed.
        ShadowDialog.getLatestDialog()?.dismiss()
        // single throws unless exactly one tab container is not hidden.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        tab.getRouter().navigateTo(MainMenuScreen(MainMenuCategory.SPORT))
        waitFor { shown(tab)?.view?.let(::texts)?.contains("Line") == true }
        // The cast fails the test if the top of the tab is anything but the main menu at this
        // point.
        click((shown(tab) as MainMenuFragment).requireView(), "Line")
        waitFor { (shown(tab) as? SportItemsFragment)?.view?.let(::rows)?.contains("Sport 2") == true }
        click(shown(tab)!!.requireView(), "Sport 2")
        waitFor { (shown(tab) as? ChampsItemsFragment)?.view?.let(::rows)?.contains("Champ 22") == true }
        return tab
    }

    /**
     * The last fragment of the tab's child manager, taken as the one on top; null while the tab
     * has none.
     */
    private fun shown(tab: TabContainerFragment): Fragment? = tab.childFragmentManager.fragments.lastOrNull()

    private fun rows(view: View): List<String> {
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        // A forced 1080×4000 px pass makes the recycler lay out its rows now, and tall enough that
        // these short lists bind every row before their texts are read.
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
        )
        recycler.layout(0, 0, 1080, 4000)
        return texts(recycler)
    }

    private fun waitFor(condition: () -> Boolean) {
        // 750 rounds of 20 ms, about 15 seconds, more than the other file allows, since this test
        // starts the whole app.
        repeat(750) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // The recorded requests go into the failure message to show how far the screens got.
        error("the condition was not met: ${backend.requests}")
    }

    private fun click(view: View, text: String) {
        // Unlike FeedListsTest's textView, this returns null instead of throwing and ignores
        // visibility, so hidden matches can be clicked too.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // On a miss, the error names the missing text and lists the visible ones.
        checkNotNull(find(view)) { "no $text in ${texts(view)}" }.performClick()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
