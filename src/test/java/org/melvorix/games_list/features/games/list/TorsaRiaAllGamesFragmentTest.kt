/*
 * Opens the all games list of the games section in the full app started by AppStartTest, signed in
 * and online, over a BackendStub server. It checks the listing and opening a game, category chips
 * combined with the search, and adding and removing favourites. setUp turns on popular_enabled,
 * gives the active network the internet capability and saves an authorized user, all before the
 * app starts, so the app starts in that state. openAllGames navigates the visible tab's router and
 * waits for at least three rows. The extension helpers read rows, names and the empty text
 * straight from the fragment's views.
 */
package org.melvorix.games_list.features.games.list

import org.melvorix.client1.AppStartTest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import app.preferences2.SecurePreferences
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.battle_city.presentation.holder.ZalmeTiaFragment
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.TabContainerFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.BackendStub

/**
 * The games section's all games list, opened as the popular screen's "all" 1x games click opens it
 * (`TopViewModel.onTorsaRiaAllClicked`: the app's screen factory's `getTorsaRiaScreen(0)` on the tab's
 * router), signed in, over the stand-in's games catalogue ("Game 1", "Game 2", ..., game `id` in
 * category `id % 3 + 1`; "Game 3" is battle city).
 */
@RunWith(RobolectricTestRunner::class)
class TorsaRiaAllGamesFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        // commit writes the preference synchronously, so the value is stored before the app reads
        // it at start.
        app.getSharedPreferences("public_preferences", Context.MODE_PRIVATE).edit().putBoolean("popular_enabled", true).commit()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the current active network the internet capability, for code that checks
        // connectivity through NetworkCapabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // Saving user 5001 with token "token" and marking it authorized through SecurePreferences
        // of the same application makes the app start signed in.
        UserRepository(UserLocalDataSource(SecurePreferences(app)), UserDataSource()).apply {
            saveUser(userId = 5001L, token = "token")
            setAuthorized(true)
        }
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun `the all games click lists the catalogue's games and a tap opens the game`() {
        val (tab, games) = openAllGames()

        assertEquals(listOf("Game 1", "Game 2", "Game 3"), games.names().take(3))
        // The server records each request as a "METHOD path" string, so this checks that the list
        // came from the games preview endpoint.
        assertTrue(backend.requests.any { it.startsWith("GET /Games/Preview/GetGamesPreview") })

        // single() fails unless exactly one row is named "Game 3", and the click goes to that
        // row's name view.
        games.rows().single { it.name() == "Game 3" }.findViewById<TextView>(R.id.allGameName).performClick()
        // The game opens as a child fragment of the tab. If the check fails, its message lists the
        // class names of the tab's child fragments.
        waitFor { tab.childFragmentManager.fragments.lastOrNull() is ZalmeTiaFragment }
        assertTrue(tab.childFragmentManager.fragments.map { it::class.simpleName }.toString(),
            tab.childFragmentManager.fragments.last() is ZalmeTiaFragment)
    }

    @Test
    fun `a category chip keeps its games, the query narrows them, and none found says so`() {
        val (_, games) = openAllGames()
        val chips = games.requireView().findViewById<LinearLayout>(R.id.allGamesChips)
        // The chips are CheckedTextViews inside allGamesChips, and single fails unless exactly one
        // of them reads "Category 1".
        val category1 = (0 until chips.childCount).map { chips.getChildAt(it) as CheckedTextView }
            .single { it.text == "Category 1" }

        category1.performClick()
        // Category 1 holds the ids with id % 3 == 0, for example 3, 6 and 9, so the first name
        // must be "Game 3". The wait needs every name to be in the category because the unfiltered
        // list can still be showing.
        waitFor { games.names().isNotEmpty() && games.names().all { it.removePrefix("Game ").toInt() % 3 + 1 == 1 } }
        assertEquals("Game 3", games.names().first())
        assertTrue(games.names().all { it.removePrefix("Game ").toInt() % 3 + 1 == 1 })

        games.requireView().findViewById<EditText>(R.id.allGamesSearch).setText("game 1")
        // rows() is empty only while the list is hidden, and emptyText() stays null until
        // allGamesEmpty is visible, so both conditions together mean the empty state is showing.
        waitFor { games.names().isEmpty() && games.emptyText() != null }
        // "Game 1" is in category 2: the search keeps to the chosen category.
        assertEquals("Nothing found", games.emptyText())
    }

    @Test
    fun `the favourite mark adds a game to the favourites and a second tap removes it`() {
        val (_, games) = openAllGames()
        // A local function, so each call finds the checkbox in the current "Game 2" row rather
        // than keeping an old view.
        fun mark() = games.rows().single { it.name() == "Game 2" }.findViewById<CheckBox>(R.id.allGameFavorite)

        // Each answer of the favourites shows the list again: wait for the row shown after the tap.
        val unmarked = mark().also { it.performClick() }
        // performClick already toggles the old CheckBox itself, so the identity check waits for a
        // new row instead of ending on the tapped view's own state.
        waitFor { mark() !== unmarked && mark().isChecked }
        assertTrue(mark().isChecked)

        val marked = mark().also { it.performClick() }
        waitFor { mark() !== marked && !mark().isChecked }
        assertEquals(false, mark().isChecked)
        // After the two taps, at least one remove request and exactly one add request reached the
        // server.
        assertTrue(backend.requests.contains("POST /Games/Main/Favorites/RemoveFavorite"))
        assertEquals(1, backend.requests.count { it == "POST /Games/Main/Favorites/AddFavorite" })
    }

    /**
     * Returns the visible tab container together with the all games fragment shown on top of it.
     */
    private fun openAllGames(): Pair<TabContainerFragment, TorsaRiaAllGamesFragment> {
        val activity = AppStartTest.startApp().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismisses the latest dialog the start showed, if there is one, so it does not cover the
        // screens.
        ShadowDialog.getLatestDialog()?.dismiss()
        // single fails unless exactly one TabContainerFragment is not hidden.
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<TabContainerFragment>().single { !it.isHidden }
        val screens = (activity.application as ApplicationLoader).applicationComponent.screenFactory
        activity.routerHolder.router!!.navigateTo(screens.getTorsaRiaScreen(0))
        shadowOf(Looper.getMainLooper()).idle()
        fun shown(): Fragment? = tab.childFragmentManager.fragments.lastOrNull()
        // Waits until the tab's top child is the all games fragment, its view exists and at least
        // three names are shown.
        waitFor { (shown() as? TorsaRiaAllGamesFragment)?.let { it.view != null && it.names().size >= 3 } == true }
        return tab to shown() as TorsaRiaAllGamesFragment
    }

    /**
     * Makes at most 500 polls of 20 ms, about 10 seconds of sleep plus idle time. On timeout it
     * returns quietly, so the caller's assertion reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        var waits = 0
        while (!done() && waits++ < 500) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * A hidden allGamesList counts as no rows. Each child is cast to LinearLayout, and a child of
     * any other type throws.
     */
    private fun TorsaRiaAllGamesFragment.rows(): List<LinearLayout> {
        val list = requireView().findViewById<LinearLayout>(R.id.allGamesList)
        if (!list.isVisible) return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) as LinearLayout }
    }

    private fun LinearLayout.name() = findViewById<TextView>(R.id.allGameName).text.toString()

    private fun TorsaRiaAllGamesFragment.names() = rows().map { it.name() }

    /**
     * Null unless allGamesEmpty is visible, which lets callers tell the empty message apart from a
     * list still loading.
     */
    private fun TorsaRiaAllGamesFragment.emptyText(): String? =
        requireView().findViewById<TextView>(R.id.allGamesEmpty).takeIf { it.isVisible }?.text?.toString()
}
