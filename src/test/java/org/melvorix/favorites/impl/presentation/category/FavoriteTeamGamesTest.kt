/*
 * Walks from the favourites tab's other page into the category page for a favourite team or
 * championship. The host activity's Cicerone router navigates inside the content container. Each
 * test first stores one favourite on a local backend stub, with a saved session and an online
 * network, and then opens FavoritesScreen. It polls until the matching card or row appears in the
 * nested lists, clicks it, and reads the category page's three game rows and its title. cards,
 * texts and waitFor do the view walking and polling that both tests share.
 */
package org.melvorix.favorites.impl.presentation.category

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.preferences2.SecurePreferences
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import di.RouterUtils
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.FavoritesScreen
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource
import org.melvorix.favorites.impl.data.datasources.FavoriteTeamsRemoteDataSource
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub
import v81.AddChampsRequest
import v81.FavoriteStatusResponse
import v81.TeamRequest

/**
 * A favourite team's card (a championship's row) on the favourites tab's other page opens the
 * favourites' category page of the team (championship) (DrataLinViewModel's
 * FavoritesInternalNavigation), which shows its games from the feeds: the live games first, then
 * the line games.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteTeamGamesTest {

    /**
     * The navigator is attached in onResumeFragments, so the navigateTo issued right after setup
     * still lands. Cicerone holds commands given before a navigator is set and applies them once
     * one is set.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        val cicerone = Cicerone.create(AppRouter())
        override fun getRouter(): AppRouter = cicerone.router
        override fun onResumeFragments() {
            super.onResumeFragments()
            cicerone.getNavigatorHolder().setNavigator(AppNavigator(this, android.R.id.content))
        }
    }

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // Gives the active network the internet capability, so connectivity checks through
        // ConnectivityManager see the device as online.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aFavouriteTeamsCardOpensTheTeamsGamesLiveFirst() {
        runBlocking {
            FavoriteTeamsRemoteDataSource(ServiceGenerator())
                .addTeams("token", TeamRequest(listOf(FavoriteStatusResponse.Team(7L, 1L, null))))
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.cicerone.router.navigateTo(FavoritesScreen())
        // The page's horizontal row is listed before its cards and starts with the same text as
        // its first card. lastOrNull therefore picks the card itself, and the card is what gets
        // clicked.
        val tab = waitFor("the other favourites' team card") {
            activity.supportFragmentManager.findFragmentById(android.R.id.content)
                ?.childFragmentManager?.findFragmentById(R.id.otherFavoritesContainer)?.view
                ?.let { page -> cards(page).lastOrNull { texts(it).firstOrNull() == "Team 7" } }
        }

        tab.performClick()

        // The live game comes first with its Live label, followed by the two line games. The
        // expected rows are exact, so any extra or missing text in a row fails the assertion.
        assertEquals(
            listOf(
                listOf("Team 7 – Rival 701", "Champ 7", "Live"),
                listOf("Team 7 – Rival 702", "Champ 7"),
                listOf("Team 7 – Rival 704", "Champ 7"),
            ),
            shownGames(activity),
        )
        assertEquals("Team 7", shownTitle(activity))
        // The team's games are fetched through the live feed's games endpoint; the line feed's
        // request is not checked.
        assertEquals(true, backend.requests.any { it.startsWith("GET /LiveFeed/GetGamesZip") })
    }

    @Test
    fun aFavouriteChampionshipsRowOpensItsGamesLiveFirst() {
        runBlocking { FavoriteChampsRemoteDataSource(ServiceGenerator()).addChamps("token", AddChampsRequest(listOf(5L))) }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.cicerone.router.navigateTo(FavoritesScreen())
        // The championship row is matched by its full list of texts; lastOrNull takes the
        // innermost match if nested items repeat those texts.
        val row = waitFor("the other favourites' championship row") {
            activity.supportFragmentManager.findFragmentById(android.R.id.content)
                ?.childFragmentManager?.findFragmentById(R.id.otherFavoritesContainer)?.view
                ?.let { page -> cards(page).lastOrNull { texts(it) == listOf("Champ 5", "Remove") } }
        }

        row.performClick()

        assertEquals(
            listOf(
                listOf("Home 501 – Away 501", "Champ 5", "Live"),
                listOf("Home 502 – Away 502", "Champ 5"),
                listOf("Home 504 – Away 504", "Champ 5"),
            ),
            shownGames(activity),
        )
        assertEquals("Champ 5", shownTitle(activity))
    }

    /** The rows of the category page's games once it shows three. */
    private fun shownGames(activity: HostActivity): List<List<String>> = waitFor("the page's games") {
        (activity.supportFragmentManager.findFragmentById(android.R.id.content) as? FavoritesCategoryFragment)?.view
            ?.findViewById<ViewGroup>(R.id.favoritesCategoryGameList)
            ?.takeIf { it.childCount == 3 }
            ?.let { list -> (0 until list.childCount).map { texts(list.getChildAt(it)) } }
    }

    /**
     * Reads the title from whatever fragment is in the content container, so it must run after
     * shownGames has seen the category page there.
     */
    private fun shownTitle(activity: HostActivity): String =
        activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
            .requireView().findViewById<TextView>(R.id.favoritesCategoryTitle).text.toString()

    /**
     * Polls up to 200 times, idling the main looper and sleeping 20 ms between tries, and returns
     * the first non-null result. On timeout, the error lists the requests the stub received, which
     * shows how far loading got.
     */
    private fun <T : Any> waitFor(what: String, found: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not show; requests ${backend.requests}")
    }

    /** The list items of [page]'s lists and of the lists in their rows (the horizontal rows' cards). */
    private fun cards(page: View): List<View> {
        // Measures and lays out the list at a fixed 1080 × 4000 size so that its item views exist
        // as children before they are walked.
        val recycler = page.findViewById<RecyclerView>(R.id.recycler) ?: return emptyList()
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
        )
        recycler.layout(0, 0, 1080, 4000)
        // Lists each RecyclerView child before the items nested inside it, depth-first, so an
        // outer row always comes before its own cards.
        fun items(view: View): List<View> = when (view) {
            is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + items(it) }
            is ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
            else -> emptyList()
        }
        return items(recycler)
    }

    /**
     * Collects the texts of visible TextViews depth-first in child order. Hidden ones are left
     * out, and a TextView's own children are not visited.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
