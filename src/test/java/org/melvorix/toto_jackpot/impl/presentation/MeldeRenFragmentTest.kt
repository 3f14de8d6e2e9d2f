/*
 * Opens the toto jackpot screen in a bare host activity with Cicerone navigation and checks what
 * it shows, once with an internet-capable network and once without. Each test points
 * ServiceGenerator.BASE_URL_SETTING at a fresh BackendStub in setUp, and tearDown clears it again.
 * The online test also checks the exact requests the backend recorded, in order. Screens are
 * reached through the router, and waitFor polls the main looper until the fragment in
 * android.R.id.content has the wanted type and its view meets a condition.
 */
package org.melvorix.toto_jackpot.impl.presentation

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.toto_jackpot.impl.presentation.fragments.history.MeldeRenHistoryFragment
import org.melvorix.toto_jackpot.impl.presentation.fragments.jackpot.MeldeRenFragment
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/** The toto jackpot as the main menu opens it, through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class MeldeRenFragmentTest {

    /**
     * A minimal activity that gives RouterUtils a router: an AppRouter inside its own Cicerone.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            // The navigator is attached only once fragments resume; commands sent before that wait
            // in Cicerone's buffer. AppNavigator puts screens into android.R.id.content, which is
            // where waitFor looks for them.
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    /**
     * Gives the active network NET_CAPABILITY_INTERNET through its shadow. The offline test never
     * calls this, so its network lacks that capability.
     */
    private fun goOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theJackpotShowsTheServersDrawAndChecksThePicksBeforeTheStake() {
        goOnline()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The screen is built from the application component's main menu dependencies, the way the
        // menu obtains it, rather than constructed directly.
        val menuScreen = (activity.application as ApplicationLoader).applicationComponent.mainMenuDependencies.getMeldeRenFeature().create()
        activity.getRouter().navigateTo(menuScreen)
        // Waits until both the title and the games list (12 adapter items) are filled, so the
        // assertions below do not run ahead of the load.
        val view = waitFor<MeldeRenFragment>(activity) { it.text(R.id.totoJackpotTitle).isNotEmpty() && it.list(R.id.totoJackpotGames) == 12 }

        // edition 100 + partner 8535 % 100; two championships of three games, with a divider between neighbouring games
        assertEquals("Toto jackpot № 135", view.text(R.id.totoJackpotTitle))
        assertEquals("Bank: 6000.00 EUR", view.text(R.id.totoJackpotBank))
        assertEquals("Picked: 0 / 2", view.text(R.id.totoJackpotBets))

        // Tapping the stake button before any pick yields the prompt to pick every game.
        view.findViewById<View>(R.id.totoJackpotBet).performClick()
        idle()
        assertEquals("Pick an outcome for every game.", view.text(R.id.totoJackpotMessage))

        // The random button fills the picks; after that the stake button moves on to asking for
        // the stake.
        view.findViewById<View>(R.id.totoJackpotRandom).performClick()
        idle()
        assertEquals("Picked: 6 / 2", view.text(R.id.totoJackpotBets))
        view.findViewById<View>(R.id.totoJackpotBet).performClick()
        idle()
        assertEquals("Every game is picked: enter the stake.", view.text(R.id.totoJackpotMessage))

        view.findViewById<View>(R.id.totoJackpotHistory).performClick()
        // Opening the history starts its own load; waitFor then looks for the history fragment
        // until its list holds 6 items.
        val history = waitFor<MeldeRenHistoryFragment>(activity) { it.list(R.id.totoJackpotHistoryList) == 6 }
        assertEquals("Draw 135, Draw 135: bank 6,000.00 EUR", history.text(R.id.totoJackpotHistoryActive))
        // JackpotTypes appears twice because the jackpot screen and the history screen each
        // request it, in this order.
        assertEquals(
            listOf("GET /toto/v1/Mobile/JackpotTypes", "GET /toto/v1/Mobile/Jackpot", "GET /toto/v1/Mobile/JackpotTypes", "GET /toto/v1/Mobile/JackpotHistory"),
            backend.requests,
        )
    }

    @Test
    fun offlineTheJackpotShowsTheLoadErrorAndAsksNothing() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Navigates with a MeldeRenRouter directly. goOnline is not called.
        activity.getRouter().navigateTo(app.melderen.router.MeldeRenRouter())
        val view = waitFor<MeldeRenFragment>(activity) { it.findViewById<View>(R.id.totoJackpotEmpty).visibility == View.VISIBLE }

        assertEquals(View.GONE, view.findViewById<View>(R.id.totoJackpotContent).visibility)
        // The error text may sit in any nested TextView of the empty view, so texts collects all
        // of them.
        assertEquals(true, activity.getString(R.string.data_retrieval_error) in texts(view.findViewById(R.id.totoJackpotEmpty)))
        // No request reached the backend at all.
        assertEquals(emptyList<String>(), backend.requests)
    }

    /**
     * Walks the tree depth-first: a ViewGroup contributes its children's texts in child order, a
     * TextView contributes its text, and any other view contributes nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gives 0 while the list has no adapter yet, so waitFor conditions can call it before loading
     * finishes.
     */
    private fun View.list(id: Int) = findViewById<RecyclerView>(id).adapter?.itemCount ?: 0

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tries up to 200 rounds of idle plus a 20 ms sleep, about 4 seconds of waiting, then fails
     * naming the fragment type. Only the fragment that android.R.id.content currently reports is
     * checked.
     */
    private inline fun <reified F : Fragment> waitFor(activity: FragmentActivity, shown: (View) -> Boolean): View {
        repeat(200) {
            idle()
            val view = (activity.supportFragmentManager.findFragmentById(android.R.id.content) as? F)?.view
            if (view != null && shown(view)) return view
            Thread.sleep(20)
        }
        error("${F::class.java.simpleName} did not show")
    }
}
