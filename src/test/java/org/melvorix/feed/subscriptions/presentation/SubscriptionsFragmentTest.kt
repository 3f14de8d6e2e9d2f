/*
 * Robolectric tests of the subscriptions screen inside the whole app, against a local backend that
 * also holds the followed games. setUp points the services at the backend, marks the network
 * online and saves user 42 as authorized with token "token" before any test starts the app. A test
 * may first follow games on the backend through GameSubscriptionsApi. openSubscriptions then
 * starts the app and navigates its router to SubscriptionsScreen. It polls the list's rows until a
 * test-given check passes, and the test then asserts on the rows and on the backend's recorded
 * requests.
 */
package org.melvorix.feed.subscriptions.presentation

import org.melvorix.client1.AppStartTest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.preferences2.SecurePreferences
import app.subscriptions.api.GameSubscriptionsApi
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.SubscriptionsScreen
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub
import subscriptionmodels.AddGameSubscriptionRequest

/**
 * The subscriptions screen, opened on the app's router as SubscriptionsScreen opens it, with the
 * app's own graph (ApplicationLoader's SubscriptionsGraph), against the backend's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The user is saved before the app starts. follow() sends the same token, so the games it
        // adds belong to the user the screen loads for.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource()).apply {
            saveUser(userId = 42L, token = "token")
            setAuthorized(true)
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theGamesTheUserFollowsShowAsTheirCardsTheLiveOneMarked() {
        // One line game and one live game, so the screen needs to ask both feeds.
        follow(gameId = 4L, isLive = false)
        follow(gameId = 3L, isLive = true)

        // Waits for exactly two rows, one per followed game.
        val rows = openSubscriptions { it.size == 2 }

        // The line game's row comes first with only "All bets"; the live game's row adds a visible
        // "Live".
        assertEquals(listOf(listOf("All bets"), listOf("All bets", "Live")), rows)
        assertTrue(backend.requests.contains("GET /LineFeed/GetGamesByIds"))
        assertTrue(backend.requests.contains("GET /LiveFeed/GetGamesByIds"))
    }

    @Test
    fun aUserWhoFollowsNoGameSeesTheNoticeOverTheTopLineGames() {
        // Six rows: the notice and five top line games.
        val rows = openSubscriptions { it.size == 6 }

        assertEquals("You follow no games yet. Top games:", rows[0].single())
        assertEquals(List(5) { listOf("All bets") }, rows.drop(1))
        // With nothing followed, no games-by-ids request may reach the backend at all.
        assertTrue(backend.requests.none { it.contains("GetGamesByIds") })
    }

    /** Follows the game on the subscription service, as the game's notifications screen does. */
    private fun follow(gameId: Long, isLive: Boolean) = runBlocking {
        // Calls the real service interface that ServiceGenerator builds against the base URL
        // property, so the subscription is stored on the backend before the screen asks for it.
        ServiceGenerator().getService(GameSubscriptionsApi::class)
            .addGameSubscription("token", AddGameSubscriptionRequest("guid", gameId, isLive, listOf(1)))
    }

    /** Starts the app, opens SubscriptionsScreen on its router and waits until the list's rows satisfy [shown]. */
    private fun openSubscriptions(shown: (List<List<String>>) -> Boolean): List<List<String>> {
        // get() takes the activity out of the controller. The controller is not kept, so the
        // activity is never taken down here.
        val app = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Navigates the app's root router; the idle that follows lets the tab attach the new
        // fragment.
        app.routerHolder.router!!.navigateTo(SubscriptionsScreen())
        shadowOf(Looper.getMainLooper()).idle()
        val tab = app.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        // single throws unless exactly one SubscriptionsFragment is in the visible tab.
        val page = tab.childFragmentManager.fragments.filterIsInstance<SubscriptionsFragment>().single().requireView()
        // 200 rounds of 20 ms, about 4 seconds of waiting.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = rows(page)
            // The recycler must be VISIBLE as well, so rows left over while progress or error
            // shows are not taken as the result.
            if (page.findViewById<View>(R.id.recycler).visibility == View.VISIBLE && shown(rows)) return rows
            Thread.sleep(20)
        }
        // The failure message carries the rows, the progress and error visibility, and the
        // requests, to show which state the screen got stuck in.
        error(
            "the subscriptions did not show: ${rows(page)}, progress ${page.findViewById<View>(R.id.progress).visibility}, " +
                "error ${page.findViewById<View>(R.id.lottieEmptyView).visibility}, requests ${backend.requests}"
        )
    }

    /** The visible texts of each row of the list, in order. */
    private fun rows(page: View): List<List<String>> {
        // The same fixed 1080×4000 px layout as the games test, so every row is bound before it is
        // read.
        val recycler = page.findViewById<RecyclerView>(R.id.recycler)
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
        )
        recycler.layout(0, 0, 1080, 4000)
        // One list per laid-out child, so each card's texts stay grouped.
        return (0 until recycler.childCount).map { texts(recycler.getChildAt(it)) }
    }

    /**
     * Visibility is checked only on TextViews, so a hidden container's visible texts still count,
     * unlike the texts helpers in the feed tests.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
