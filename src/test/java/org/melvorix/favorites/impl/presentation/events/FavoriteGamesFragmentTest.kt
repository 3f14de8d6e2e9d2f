/*
 * Opens the favourites tab's games page against a local backend stub with an online network, in a
 * bare host activity and once in the full app. It checks the page's rows for a user with
 * favourites, for a guest and for a user with none. Rows are read as the visible texts of each
 * top-level list item, so a section header and a game row each give one list whose first text
 * identifies it. Favourites are stored on the stub first, and then openPage polls until the rows
 * match. The clear test reopens the page to see what the server kept.
 */
package org.melvorix.favorites.impl.presentation.events

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.RouterUtils
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenFragment
import org.melvorix.client1.features.appactivity.FavoritesScreen
import org.melvorix.favorites.impl.data.datasources.FavoriteGamesRemoteDataSource
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/**
 * The favourites tab's favourite games page, as the app's own graph (ApplicationLoader's
 * AppComponent) builds it, against the backend's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteGamesFragmentTest {

    private lateinit var backend: BackendStub
    private lateinit var userRepository: UserRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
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
    fun theUsersFavouriteGamesShowBySectionLiveFirst() {
        logIn()
        // Two games are stored, and the four rows show that one of them ends up in each feed's
        // section.
        keepFavouriteGames(4L, 3L)

        val rows = openGames { it.size == 4 }

        assertEquals(listOf("Live games", "All bets", "Line games", "All bets"), rows.map { it.first() })
        // Both feeds are asked for the stored games by id.
        assertTrue(backend.requests.contains("GET /LiveFeed/GetGamesByIds"))
        assertTrue(backend.requests.contains("GET /LineFeed/GetGamesByIds"))
    }

    @Test
    fun aGuestSeesTheLoginNoticeOverTheRecommendedGamesAndSendsNoFavouritesRequest() {
        val rows = openGames { it.size == 5 }

        assertEquals(
            listOf("Log in to see your favourite games.", "Recommended games", "All bets", "All bets", "All bets"),
            rows.map { it.first() },
        )
        // A guest sends nothing under /Favorites/, and the page still shows three recommended
        // games under its notice.
        assertTrue(backend.requests.none { it.contains("/Favorites/") })
    }

    @Test
    fun aUserWithoutFavouritesSeesTheEmptyNoticeOverTheRecommendedGames() {
        logIn()

        val rows = openGames { it.size == 5 }

        assertEquals("You have no favourite games yet. Add games to your favourites to follow them here.", rows[0].first())
        assertEquals("Recommended games", rows[1].first())
    }

    @Test
    fun aClearedSectionLeavesAtOnceAndTheServerDropsItsGamesOnTheNextLoad() {
        logIn()
        keepFavouriteGames(3L, 4L, 6L)
        // Five rows for three games means one live game and two line games, as the two rows left
        // after clearing the line section confirm.
        val page = openPage { it.size == 5 }

        // Opens the line section's Clear confirmation and accepts it. The section then leaves the
        // list without any removal request being sent.
        clickText(page, "Line games", "Clear")
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val rows = waitForRows(page) { it.size == 2 }
        assertEquals(listOf("Live games", "All bets"), rows.map { it.first() })
        assertTrue(backend.requests.none { it.endsWith("/RemoveGames") })

        // A freshly opened page sends exactly one RemoveGames request and no longer gets the line
        // games back.
        val reopened = openGames { it.size == 2 }

        assertEquals(listOf("Live games", "All bets"), reopened.map { it.first() })
        assertEquals(1, backend.requests.count { it == "POST /Favorites/v1/Mobile/RemoveGames" })
    }

    @Test
    fun aRecommendedGamesAllBetsOpensItsGameInTheFavouritesTab() {
        logIn()
        // Starts the whole app and switches tabs through the bottom navigation, so the page here
        // comes from the app's own tab container rather than from openPage.
        val activity = AppStartTest.startApp().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_favorites
        shadowOf(Looper.getMainLooper()).idle()
        // Only the selected tab's container is shown, and its single child fragment hosts the
        // games page in favoriteGamesContainer.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        val page = tab.childFragmentManager.fragments.single().childFragmentManager.findFragmentById(R.id.favoriteGamesContainer)!!.requireView()
        waitForRows(page) { it.size == 5 }

        // Clicks the first top-level row that starts with "All bets". Below the notice and the
        // header, that is the first recommended game.
        val recycler = page.findViewById<RecyclerView>(R.id.recycler)
        (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { texts(it).firstOrNull() == "All bets" }.performClick()
        // Polls up to 150 times for a GameScreenFragment on top of the tab's own child fragments,
        // which shows that the game opened inside the favourites tab.
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (tab.childFragmentManager.fragments.lastOrNull() is GameScreenFragment) return
            Thread.sleep(20)
        }
        error("the game did not open: ${tab.childFragmentManager.fragments}")
    }

    private fun logIn() {
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    /** Keeps [ids] as the user's favourite games on the server (as the card's favourite action sends them). */
    private fun keepFavouriteGames(vararg ids: Long) = runBlocking {
        // Each id is added through the real remote data source with the saved session's token, one
        // request per game.
        ids.forEach { FavoriteGamesRemoteDataSource(ServiceGenerator()).addGame("token", it, 0) }
    }

    private fun openGames(shown: (List<List<String>>) -> Boolean): List<List<String>> =
        rows(openPage(shown))

    /** Opens the favourites tab as the nav bar does and waits until its games page's rows satisfy [shown]. */
    private fun openPage(shown: (List<List<String>>) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The fragment is added directly. commitNow lets its child page be looked up at once, and
        // the !! fails if the games container holds no fragment yet.
        val fragment = FavoritesScreen().createFragment(FragmentFactory())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val page = fragment.childFragmentManager.findFragmentById(R.id.favoriteGamesContainer)!!.requireView()
        waitForRows(page, shown)
        return page
    }

    /**
     * Polls up to 150 times, and rows count only once the list itself is visible. A timeout
     * reports the rows, the progress and empty-view visibilities as View constants (0 visible, 8
     * gone), and the stub's requests.
     */
    private fun waitForRows(page: View, shown: (List<List<String>>) -> Boolean): List<List<String>> {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = rows(page)
            if (page.findViewById<View>(R.id.recycler).visibility == View.VISIBLE && shown(rows)) return rows
            Thread.sleep(20)
        }
        error(
            "the favourite games did not show: ${rows(page)}, progress " +
                "${page.findViewById<View>(R.id.progress).visibility}, error ${page.findViewById<View>(R.id.lottieEmptyView).visibility}, " +
                "requests ${backend.requests}"
        )
    }

    /** The texts of each row of the page's list, in order. */
    private fun rows(page: View): List<List<String>> {
        // Only top-level items are read, so a row holding nested views yields all their texts in
        // one list.
        val recycler = page.findViewById<RecyclerView>(R.id.recycler)
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
        )
        recycler.layout(0, 0, 1080, 4000)
        return (0 until recycler.childCount).map { texts(recycler.getChildAt(it)) }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the first TextView showing [text], searched depth-first, inside the first top-level
     * row whose first text is [rowText]. first and !! fail the test when either one is missing.
     */
    private fun clickText(page: View, rowText: String, text: String) {
        val recycler = page.findViewById<RecyclerView>(R.id.recycler)
        val row = (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { texts(it).firstOrNull() == rowText }
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(row)!!.performClick()
    }

    /**
     * Supplies an AppRouter through RouterHolder, with no navigator attached.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
