/*
 * Tests the showcase screen in two settings. One is a bare HostActivity with its own Cicerone
 * router. The other is the fully started app, pointed at a local BackendStub through
 * ServiceGenerator's system property. Tabs are read from the PictogramTabLayout, and each section
 * is a child fragment whose section_list LinearLayout fills once the server answers on another
 * thread. For that reason waitFor sleeps and idles the main looper until a condition holds, giving
 * up after 200 rounds. Tests that set the property clear it in finally, and tests that close the
 * backend themselves track this so it is closed only once. reconnect plays a lost-then-regained
 * connection to the registered network callbacks.
 */
package org.melvorix.client1.features.showcase

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import org.robolectric.RuntimeEnvironment
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import di.RouterUtils
import network.ServiceGenerator
import kotlinx.coroutines.runBlocking
import org.melvorix.favorites.impl.data.datasources.FavoriteRemoteDataSource
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.ShowcaseScreen
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.client1.features.showcase.presentation.champs.ShowcaseTopIxriTiaChampsFragment
import org.melvorix.client1.features.showcase.presentation.games.ShowcaseTorsaRiaFragment
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseFragment
import org.melvorix.client1.features.showcase.presentation.top.ShowcaseTopIxriTiaFragment
import org.melvorix.client1.features.showcase.presentation.virtual.ShowcaseVirtualFragment
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.melvorix.renbeno.api.game_screen.presentation.GameScreenParams
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenFragment
import org.melvorix.auth.impl.presentation.AuthFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTabLayout
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.net.URI
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ShowcaseFragmentTest {

    /**
     * Gives the showcase a router-holding host without starting the app's ApplicationActivity.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            // AppNavigator swaps fragments in android.R.id.content, which is where open() looks
            // the screen up.
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private fun open(screen: ShowcaseScreen): Pair<ShowcaseFragment, PictogramTabLayout> {
        // setup() runs the activity through resume, so the navigator is attached before
        // navigateTo.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.getRouter().navigateTo(screen)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(android.R.id.content) as ShowcaseFragment
        return fragment to fragment.requireView().findViewById(R.id.tabLayout)
    }

    @Test
    fun `the showcase shows the sections the remote config offers, the first one chosen, and follows the user's choice`() {
        val (fragment, tabs) = open(ShowcaseScreen())
        // The !! is safe only for positions below tabCount.
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        val context = fragment.requireContext()
        // The games section's tab carries the remote config's name of the games.
        assertEquals(
            listOf(
                context.getString(resources.StringRes.live_new), context.getString(resources.StringRes.line),
                context.getString(resources.StringRes.esports),
                context.getString(resources.StringRes.popular_tab_champ_live_caps),
                context.getString(resources.StringRes.popular_tab_champ_line), "Games",
                context.getString(resources.StringRes.live_casino_title), context.getString(resources.StringRes.array_slots),
                context.getString(resources.StringRes.virtual),
            ),
            titles,
        )
        // On opening, the first section is chosen.
        assertEquals(0, tabs.selectedTabPosition)

        // Position 3 is the fourth title above, popular_tab_champ_live_caps, so the presenter must
        // switch to TOP_CHAMPS_LIVE.
        tabs.getTabAt(3)!!.select()
        assertEquals(PopularTabType.TOP_CHAMPS_LIVE, fragment.presenter.selectedType)
        // A guest has no account to show.
        assertEquals(View.GONE, fragment.requireView().findViewById<TextView>(R.id.balanceView).visibility)
    }

    @Test
    fun `a signed-in user's main account is shown as the server gives it`() {
        val backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // The try/finally clears the property and closes the backend even when an assertion fails.
        try {
            // The stand-in's main account of a token of 5 letters: id 5001, 500 USD.
            UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
                .saveUser(userId = 5001L, token = "token")

            val balance = open(ShowcaseScreen()).first.requireView().findViewById<TextView>(R.id.balanceView)
            // Up to 100 rounds of 20 ms (about 2 s) for the balance to appear; after that the
            // assertions report the failure.
            var waits = 0
            while (balance.visibility != View.VISIBLE && waits++ < 100) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }

            assertEquals("500.00 $", balance.text.toString())
            // The auth buttons are a sibling of the balance, so they are found through its parent.
            assertEquals(View.GONE, (balance.parent as View).findViewById<View>(R.id.authButtons).visibility)
        } finally {
            System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            backend.close()
        }
    }

    @Test
    fun `the tabs the user ordered come after the others, and from the live tab the live events are chosen`() {
        // commit() writes at once, before the screen opens. Tracing the nine default tabs: with
        // virtual and the live events moved to the end, the tabs run line, esports, the two champ
        // tabs, Games, live casino, slots, then virtual at 7 and live events at 8.
        RuntimeEnvironment.getApplication().getSharedPreferences("public_preferences", Context.MODE_PRIVATE)
            .edit().putString("popular_tabs_order", "virtual,popular_events_live").commit()

        // fromLiveTab chooses the live events tab wherever it ends up, here position 8.
        val (fragment, tabs) = open(ShowcaseScreen(fromLiveTab = true))

        assertEquals(9, tabs.tabCount)
        assertEquals(fragment.getString(resources.StringRes.line), tabs.getTabAt(0)!!.text.toString())
        assertEquals(fragment.getString(resources.StringRes.virtual), tabs.getTabAt(7)!!.text.toString())
        assertEquals(8, tabs.selectedTabPosition)
        assertEquals(PopularTabType.POPULAR_EVENTS_LIVE, fragment.presenter.selectedType)
    }

    /** Idles the main looper until [done] holds, the server's answers coming on other threads. */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        // Up to 200 rounds of 20 ms (about 4 s). It does not fail on timeout; the assertions that
        // follow do.
        while (!done() && waits++ < 200) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * single() throws when the parent holds none, or more than one, child of that type.
     */
    private fun <T : Fragment> Fragment.child(type: Class<T>): T =
        childFragmentManager.fragments.filterIsInstance(type).single()

    /** Starts the app against [backend] and gives its Popular tab's showcase. */
    private fun showcaseFromAppStart(backend: BackendStub): ShowcaseFragment = showcaseFromAppStart(backend.baseUrl)

    /**
     * The property is set before the start, so the app comes up talking to baseUrl.
     */
    private fun showcaseFromAppStart(baseUrl: String): ShowcaseFragment {
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, baseUrl)
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Right after the start the visible container is Popular's, and its showcase is the root
        // child.
        return activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>()
            .single { !it.isHidden }.child(ShowcaseFragment::class.java)
    }

    /**
     * Reads the text of view id from each row, in row order.
     */
    private fun LinearLayout.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun `the app opens on the showcase's live top events as the server gives them, and the line tab shows the line's`() {
        // use closes the backend when the block ends, and the inner finally clears the property
        // first.
        BackendStub().use { backend ->
            try {
                val showcase = showcaseFromAppStart(backend)
                val live = showcase.child(ShowcaseTopIxriTiaFragment::class.java)
                val list = live.requireView().findViewById<LinearLayout>(R.id.section_list)
                waitFor { list.childCount > 0 }

                // The app's country is 115: the stand-in's live games 11551..11555.
                assertEquals((1..5).map { "Live champ 115-$it" }, list.texts(R.id.section_item_title))
                assertEquals("Team 11551-1 — Team 11551-2", list.texts(R.id.section_item_text).first())

                // Choosing the line tab replaces the section child. After the idle, child() finds
                // the new section, since the old one is gone.
                showcase.requireView().findViewById<PictogramTabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
                shadowOf(Looper.getMainLooper()).idle()
                val lineList = showcase.child(ShowcaseTopIxriTiaFragment::class.java).requireView()
                    .findViewById<LinearLayout>(R.id.section_list)
                waitFor { lineList.childCount > 0 }
                assertEquals("Line champ 115-1", lineList.texts(R.id.section_item_title).first())
            } finally {
                System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            }
        }
    }

    @Test
    fun `a tapped top event opens its game's screen, and back on the showcase its tabs are there again`() {
        BackendStub().use { backend ->
            try {
                val showcase = showcaseFromAppStart(backend)
                val list = showcase.child(ShowcaseTopIxriTiaFragment::class.java).requireView().findViewById<LinearLayout>(R.id.section_list)
                waitFor { list.childCount > 0 }

                // The first live row is game 11551, so the game screen must get id 11551 and live
                // true.
                list.getChildAt(0).performClick()
                val tab = showcase.requireParentFragment() as TabContainerFragment
                waitFor { tab.childFragmentManager.fragments.lastOrNull() is GameScreenFragment }
                // The params are read back from the arguments under "params_key".
                val params = tab.childFragmentManager.fragments.last().requireArguments().getSerializable("params_key") as GameScreenParams
                assertEquals(11551L to true, params.gameId to params.live)

                // The showcase's view is made again on the way back: its tabs are sent to it anew.
                tab.getRouter().exit()
                // Waits until the showcase is again the top child and its view has been rebuilt.
                waitFor { showcase.view != null && tab.childFragmentManager.fragments.last() === showcase }
                val tabs = showcase.requireView().findViewById<PictogramTabLayout>(R.id.tabLayout)
                assertEquals(9, tabs.tabCount)
                // The rebuilt tabs start again on the first section.
                assertEquals(0, tabs.selectedTabPosition)
            } finally {
                System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            }
        }
    }

    /** Chooses the showcase's tab [position] and gives the section's list once it shows rows. */
    private fun <T : Fragment> ShowcaseFragment.sectionAt(position: Int, type: Class<T>): LinearLayout {
        // The idle commits the swap of the section child, so child() sees only the new section.
        requireView().findViewById<PictogramTabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val list = child(type).requireView().findViewById<LinearLayout>(R.id.section_list)
        waitFor { list.childCount > 0 }
        return list
    }

    @Test
    fun `the top champs tabs show the live and the line feed's top championships as the server gives them`() {
        BackendStub().use { backend ->
            try {
                val showcase = showcaseFromAppStart(backend)

                // Positions 3 and 4 hold the live and line top-champs tabs in the default order.
                val live = showcase.sectionAt(3, ShowcaseTopIxriTiaChampsFragment::class.java)
                assertEquals((1..4).map { "Live top champ 115-$it" }, live.texts(R.id.section_item_title))
                assertEquals((1..4).map { "Sport $it" }, live.texts(R.id.section_item_text))

                val line = showcase.sectionAt(4, ShowcaseTopIxriTiaChampsFragment::class.java)
                assertEquals("Line top champ 115-1", line.texts(R.id.section_item_title).first())

                // A guest keeps no favourites: asked to add one, the section tells to sign in.
                line.getChildAt(0).findViewById<Button>(R.id.section_item_action).performClick()
                // Waits for any toast, then checks that it is the sign-in error.
                waitFor { ShadowToast.getTextOfLatestToast() != null }
                assertEquals(showcase.getString(R.string.authorization_error), ShadowToast.getTextOfLatestToast())
            } finally {
                System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            }
        }
    }

    @Test
    fun `the virtual tab shows the casino's virtual sports games as the server gives them`() {
        BackendStub().use { backend ->
            try {
                val virtual = showcaseFromAppStart(backend).sectionAt(8, ShowcaseVirtualFragment::class.java)

                // The stand-in's games of the virtual partition (4): 4001.., of product id % 7 + 1.
                assertEquals(16, virtual.childCount)
                assertEquals(listOf("Game 4001", "Game 4002"), virtual.texts(R.id.section_item_title).take(2))
                assertEquals(listOf("Product 5", "Product 6"), virtual.texts(R.id.section_item_text).take(2))
            } finally {
                System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            }
        }
    }

    @Test
    fun `a signed-in user's champ added to the favourites is marked, listed first and kept by the server`() {
        val backend = BackendStub()
        // closed records whether the test already closed the backend, so finally does not close it
        // twice.
        var closed = false
        try {
            // Saved before the app starts, so the showcase opens signed in with token "token".
            UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
                .saveUser(userId = 5001L, token = "token")
            val live = showcaseFromAppStart(backend).sectionAt(3, ShowcaseTopIxriTiaChampsFragment::class.java)
            fun actions() = (0 until live.childCount).map {
                live.getChildAt(it).findViewById<Button>(R.id.section_item_action).text.toString()
            }
            // Four champs, none of them a favourite.
            assertEquals(List(4) { "☆" }, actions())

            // The third row is champ 115-3; once added it moves first, pushing 115-1 into second
            // place.
            live.getChildAt(2).findViewById<Button>(R.id.section_item_action).performClick()
            waitFor { live.texts(R.id.section_item_title).first() == "Live top champ 115-3" }

            assertEquals(listOf("Live top champ 115-3", "Live top champ 115-1"), live.texts(R.id.section_item_title).take(2))
            assertEquals(listOf("★", "☆", "☆", "☆"), actions())
            // saved() asks the server directly, outside the screen, so the check is of what the
            // server kept and not of what the screen shows.
            fun saved() = runBlocking { FavoriteRemoteDataSource(ServiceGenerator()).getFavorites("token", "en", 1) }.extractValue().champs
            waitFor { saved() == listOf(1158L) }
            assertEquals(listOf(1158L), saved())

            // A champ the server could not add is told and not kept.
            backend.close()
            closed = true
            // Row 1 is now champ 115-1, since 115-3 moved to the top.
            live.getChildAt(1).findViewById<Button>(R.id.section_item_action).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            // The marks must settle back to the single star: the failed champ is not kept as a
            // favourite.
            waitFor { actions() == listOf("★", "☆", "☆", "☆") }
            assertEquals(listOf("Live top champ 115-3", "Live top champ 115-1"), live.texts(R.id.section_item_title).take(2))
            assertEquals(listOf("★", "☆", "☆", "☆"), actions())
        } finally {
            System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            if (!closed) backend.close()
        }
    }

    @Test
    fun `the top events last loaded stay shown when the server fails`() {
        val backend = BackendStub()
        var closed = false
        try {
            val showcase = showcaseFromAppStart(backend)
            val live = showcase.child(ShowcaseTopIxriTiaFragment::class.java).requireView().findViewById<LinearLayout>(R.id.section_list)
            waitFor { live.childCount > 0 }
            // Closed after the first load, so any later load fails.
            backend.close()
            closed = true

            // Back on the live tab, its section is built again and its load fails: the events last loaded show.
            showcase.requireView().findViewById<PictogramTabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            val again = showcase.sectionAt(0, ShowcaseTopIxriTiaFragment::class.java)
            assertEquals((1..5).map { "Live champ 115-$it" }, again.texts(R.id.section_item_title))
        } finally {
            System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            if (!closed) backend.close()
        }
    }

    /** The device loses its connection and gets it back, as the system tells the app's observers. */
    private fun reconnect(context: Context) {
        // For off and then on, this sets the network's capabilities (internet only when on) and
        // calls onLost or onAvailable on every registered callback.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // The !! needs the shadow connectivity manager to report an active network.
        val network = connectivity.activeNetwork!!
        for (on in listOf(false, true)) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
            shadowOf(connectivity).networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
        }
    }

    @Test
    fun `the top events and virtual games the server could not give load when the connection comes back`() {
        // Starting and closing a stub yields a URL whose port later stubs bind again, so the app's
        // fixed base URL reaches each new one.
        val url = BackendStub().use { it.baseUrl }
        try {
            // The app's start asks the server; it is gone once the app is on the showcase, whose loads then fail.
            val showcase = BackendStub(URI(url).port).use { showcaseFromAppStart(url) }
            val live = showcase.child(ShowcaseTopIxriTiaFragment::class.java).requireView()
            // Reconnecting with no server makes the section retry and fail, so it shows its empty
            // view.
            reconnect(showcase.requireContext())
            waitFor { live.findViewById<View>(R.id.section_empty).visibility == View.VISIBLE }
            // With a server back on the same port, the next reconnect reloads the five live
            // events.
            BackendStub(URI(url).port).use {
                reconnect(showcase.requireContext())
                val list = live.findViewById<LinearLayout>(R.id.section_list)
                waitFor { list.childCount > 0 }
                assertEquals((1..5).map { "Live champ 115-$it" }, list.texts(R.id.section_item_title))
            }

            // The virtual tab is at position 8, and it is first loaded while no server is running.
            showcase.requireView().findViewById<PictogramTabLayout>(R.id.tabLayout).getTabAt(8)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            val virtual = showcase.child(ShowcaseVirtualFragment::class.java).requireView()
            waitFor { virtual.findViewById<View>(R.id.section_empty).visibility == View.VISIBLE }
            BackendStub(URI(url).port).use {
                reconnect(showcase.requireContext())
                val list = virtual.findViewById<LinearLayout>(R.id.section_list)
                waitFor { list.childCount > 0 }
                // 16, as in the virtual tab's own test.
                assertEquals(16, list.childCount)
            }
        } finally {
            System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        }
    }

    @Test
    fun `a guest's sign-in button opens the sign-in screen in the Popular tab`() {
        BackendStub().use { backend ->
            try {
                val showcase = showcaseFromAppStart(backend)
                val buttons = showcase.requireView().findViewById<View>(R.id.authButtons)
                // The sign-in buttons show only once the screen knows the user is a guest.
                waitFor { buttons.visibility == View.VISIBLE }

                showcase.requireView().findViewById<Button>(R.id.loginButton).performClick()
                shadowOf(Looper.getMainLooper()).idle()

                val tab = showcase.requireParentFragment() as TabContainerFragment
                // The sign-in screen is pushed on top of the Popular tab's container, not in
                // another tab.
                assertEquals(AuthFragment::class.java, tab.childFragmentManager.fragments.last().javaClass)
            } finally {
                System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            }
        }
    }

    @Test
    fun `the games tab shows the games catalogue as the server gives it`() {
        BackendStub().use { backend ->
            try {
                val games = showcaseFromAppStart(backend).sectionAt(5, ShowcaseTorsaRiaFragment::class.java)

                // The app's group is 122: the stand-in's catalogue holds 122 % 5 + 3 games.
                assertEquals((1..5).map { "Game $it" }, games.texts(R.id.section_item_text))
            } finally {
                System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
            }
        }
    }
}
