/*
 * Opens the favourites tab's other page in a bare host activity against a local backend stub, with
 * an online network and a saved session. It checks the rows built from favourites stored on the
 * stub beforehand. Teams and championships are stored through the real remote data sources, while
 * games are posted raw over HTTP. A row of cards reads as one list of texts, so a header gives its
 * title and "Clear", and a card row gives each card's texts in turn. The removal test clicks a
 * card's Remove and then polls both the rows and the requests.
 */
package org.melvorix.favorites.impl.presentation.other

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
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The favourites tab's other favourites page (teams, championships, 1x and casino games), as the
 * app's own graph (ApplicationLoader's AppComponent) builds it, against the backend's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DrataLinFragmentTest {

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
        // The session is saved before every test, so each page loads as a signed-in user with the
        // token "token". post and the data sources send that same value.
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theUsersFavouriteTeamsShowInOneRowOfCardsTheLiveOnesMarkedAndChampionshipsBelow() {
        keepFavouriteTeam(7L)
        keepFavouriteTeam(8L)
        keepFavouriteChamp(5L)

        // Two team cards share row 1: Team 7 with its Live mark, and Team 8. That makes five texts
        // in all, so the wait needs four rows and five texts in the second one.
        val rows = rows(openPage { it.size == 4 && it[1].size == 5 })

        assertEquals(
            listOf(
                listOf("Teams", "Clear"),
                listOf("Team 7", "Live", "Remove", "Team 8", "Remove"),
                listOf("Champs", "Clear"),
                listOf("Champ 5", "Remove"),
            ),
            rows,
        )
        assertTrue(backend.requests.contains("GET /Favorites/v1/Mobile/GetTeamsInfo"))
    }

    @Test
    fun favouriteOneXGamesShowInTheOrderFavouredThoseTheCatalogueOffersAndCasinoGamesInTheirRow() {
        // Three 1x games and one casino game are stored, each through its own endpoint and body.
        post("/Games/Main/Favorites/AddFavorite", "{\"GameId\":3}")
        post("/Games/Main/Favorites/AddFavorite", "{\"GameId\":99}")
        post("/Games/Main/Favorites/AddFavorite", "{\"GameId\":2}")
        post("/Aggregator/Favorites/AddFavorite", "{\"gameId\":5}")

        val rows = rows(openPage { it.size == 4 && it[1].size == 4 })

        // Game 99 never appears, while games 3 and 2 keep the order in which they were added.
        assertEquals(
            listOf(
                listOf("Games", "Clear"),
                listOf("Game 3", "Remove", "Game 2", "Remove"),
                listOf("Casino", "Clear"),
                listOf("Game 5", "Remove"),
            ),
            rows,
        )
        // The 1x games are looked up through the preview endpoint.
        assertTrue(backend.requests.contains("GET /Games/Preview/GetGamesPreview"))
    }

    @Test
    fun aTeamRemovedFromItsCardLeavesTheRowAtOnceAndTheServerDropsIt() {
        keepFavouriteTeam(7L)
        keepFavouriteTeam(8L)
        val page = openPage { it.size == 2 && it[1].size == 5 }

        // Clicks Remove on Team 8's card. The row's first text is Team 7, so only the card
        // matches.
        clickText(page, "Team 8", "Remove")

        // The card leaves the row before any check of the server is made.
        assertEquals(listOf(listOf("Teams", "Clear"), listOf("Team 7", "Live", "Remove")), waitForRows(page) { it[1].size == 3 })
        // Polls up to 100 times and checks the requests before idling, so a removal that was
        // already sent ends the wait at once. Otherwise, the error lists every request.
        repeat(100) {
            if (backend.requests.contains("POST /Favorites/v1/Mobile/RemoveTeams")) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        error("the team's removal was not sent: ${backend.requests}")
    }

    /** Sends [body] to [path] of the stand-in for the user (as the games' own favourite actions do). */
    private fun post(path: String, body: String) {
        val connection = URL(backend.baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "token")
        connection.setRequestProperty("Content-Type", "application/json")
        // use closes the stream after the body is written, and reading responseCode then completes
        // the exchange. check fails the test, naming the path and the code, on any response other
        // than 200.
        connection.outputStream.use { it.write(body.toByteArray()) }
        check(connection.responseCode == 200) { "$path: ${connection.responseCode}" }
        connection.disconnect()
    }

    /** Keeps team [id] of sport 1 as a favourite of the user on the server (as the game screen's team action sends it). */
    private fun keepFavouriteTeam(id: Long) = runBlocking {
        FavoriteTeamsRemoteDataSource(ServiceGenerator()).addTeams("token", TeamRequest(listOf(FavoriteStatusResponse.Team(id, 1L, null))))
    }

    /** Keeps championship [id] as a favourite of the user on the server. */
    private fun keepFavouriteChamp(id: Long) = runBlocking {
        FavoriteChampsRemoteDataSource(ServiceGenerator()).addChamps("token", AddChampsRequest(listOf(id)))
    }

    /** Opens the favourites tab as the nav bar does and waits until its other page's rows satisfy [shown]. */
    private fun openPage(shown: (List<List<String>>) -> Boolean): View {
        // commitNow makes the tab's child page available at once; the !! fails if
        // otherFavoritesContainer holds no fragment.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = FavoritesScreen().createFragment(FragmentFactory())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val page = fragment.childFragmentManager.findFragmentById(R.id.otherFavoritesContainer)!!.requireView()
        waitForRows(page, shown)
        return page
    }

    /**
     * Polls up to 150 times for a visible list whose rows satisfy [shown]. A timeout reports the
     * rows, the progress and empty-view visibilities, and the stub's requests.
     */
    private fun waitForRows(page: View, shown: (List<List<String>>) -> Boolean): List<List<String>> {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            val rows = rows(page)
            if (page.findViewById<View>(R.id.recycler).visibility == View.VISIBLE && shown(rows)) return rows
            Thread.sleep(20)
        }
        error(
            "the other favourites did not show: ${rows(page)}, progress " +
                "${page.findViewById<View>(R.id.progress).visibility}, error ${page.findViewById<View>(R.id.lottieEmptyView).visibility}, " +
                "requests ${backend.requests}"
        )
    }

    /** The texts of each row of the page's list, in order. */
    private fun rows(page: View): List<List<String>> {
        // A fixed 1080 × 4000 measure and layout gives the list its item views before they are
        // read. Each top-level item yields one flat list of texts, nested cards included.
        val recycler = page.findViewById<RecyclerView>(R.id.recycler)
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
        )
        recycler.layout(0, 0, 1080, 4000)
        return (0 until recycler.childCount).map { texts(recycler.getChildAt(it)) }
    }

    /**
     * Reads only visible TextViews, depth-first, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks [text] in the innermost list item (a row, or a card of a row) whose first text is [rowText]. */
    private fun clickText(page: View, rowText: String, text: String) {
        // Each RecyclerView child comes before the items nested inside it, so a card row comes
        // before its cards and last picks the innermost match.
        fun items(view: View): List<View> = when (view) {
            is RecyclerView -> (0 until view.childCount).map { view.getChildAt(it) }.flatMap { listOf(it) + items(it) }
            is ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
            else -> emptyList()
        }
        // last throws if no item starts with [rowText].
        val row = items(page.findViewById(R.id.recycler)).last { texts(it).firstOrNull() == rowText }
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(row)!!.performClick()
    }

    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
