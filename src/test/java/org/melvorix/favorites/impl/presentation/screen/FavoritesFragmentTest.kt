/*
 * Checks the favourites tab against a local backend stub, with the screen built the way the app
 * builds it. setUp gives each test a fresh stub, puts its URL in a system property and makes a
 * UserRepository over the application's secure preferences. Each test first writes a session and
 * favourites, or leaves the session out. openFavorites then attaches the screen's fragment to a
 * bare host activity and runs the main looper until a visibility condition holds. tearDown clears
 * the property and closes the stub, so no test reaches another test's server.
 */
package org.melvorix.favorites.impl.presentation.screen

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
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
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.FavoritesScreen
import org.melvorix.favorites.impl.data.datasources.FavoriteChampsRemoteDataSource
import org.melvorix.favorites.impl.data.datasources.FavoriteTeamsRemoteDataSource
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import v81.AddChampsRequest
import v81.FavoriteStatusResponse
import v81.TeamRequest

/** The favourites tab as the app's own graph (ApplicationLoader's AppComponent) builds it. */
@RunWith(RobolectricTestRunner::class)
class FavoritesFragmentTest {

    /**
     * setUp replaces this before each test, so the requests it records belong to the current test
     * only.
     */
    private lateinit var backend: BackendStub
    private lateinit var userRepository: UserRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        // The property is set before any test builds a ServiceGenerator or opens the screen, so
        // every ServiceGenerator made here is built while it points at this stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        // Tests write the session through this repository into the Robolectric application's
        // secure preferences rather than into preferences directly.
        userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
    }

    @After
    fun tearDown() {
        // Cleared here so that a later test in the same JVM never sees the URL of a stub that has
        // been closed.
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun favoritesScreenShowsTheFavoritesTheServerKeepsForTheUser() {
        // The token saved here is the same "token" the seeding calls below pass, so the server
        // keeps the favourites under this session.
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
        // runBlocking makes both suspend calls finish on the server before the screen opens, so
        // the screen can only show them by loading them back.
        runBlocking {
            // Two championships go in, and they come back as "Championships: 2 (101, 102)": the
            // count, then the ids in the order they were added.
            FavoriteChampsRemoteDataSource(ServiceGenerator()).addChamps("token", AddChampsRequest(listOf(101L, 102L)))
            // A single team with id 7 goes in, and it comes back as "Teams: 1 (7)".
            FavoriteTeamsRemoteDataSource(ServiceGenerator())
                .addTeams("token", TeamRequest(listOf(FavoriteStatusResponse.Team(7L, 1L, null))))
        }

        val view = openFavorites { it.findViewById<View>(R.id.favoritesContent).visibility == View.VISIBLE }

        // No games were seeded, so the count is 0 and the parentheses are empty.
        assertEquals("Games: 0 ()", view.findViewById<TextView>(R.id.favoritesGames).text.toString())
        assertEquals("Championships: 2 (101, 102)", view.findViewById<TextView>(R.id.favoritesChamps).text.toString())
        assertEquals("Teams: 1 (7)", view.findViewById<TextView>(R.id.favoritesTeams).text.toString())
    }

    @Test
    fun withoutASessionTheScreenShowsTheLoadErrorAndSendsNoRequest() {
        // No user is saved in this test, so the wait is for the error view rather than the
        // content.
        val view = openFavorites { it.findViewById<View>(R.id.favoritesError).visibility == View.VISIBLE }

        assertEquals(View.GONE, view.findViewById<View>(R.id.favoritesContent).visibility)
        // An empty request log shows that the screen failed without a session and made no server
        // call at all.
        assertTrue(backend.requests.isEmpty())
    }

    /** Opens the favourites tab's screen as the nav bar does and waits until [shown] holds. */
    private fun openFavorites(shown: (View) -> Boolean): View {
        // setup() drives the host activity through create, start and resume, so the fragment can
        // be committed to it straight away.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = FavoritesScreen().createFragment(FragmentFactory())
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        // Loading finishes off the main thread, so each round runs the posted main-looper work and
        // checks the condition, then sleeps 20 ms. That gives 100 rounds, about 2 seconds of
        // sleeping, before the test fails.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(view)) return view
            Thread.sleep(20)
        }
        // This is reached only if no round saw the condition, and it throws IllegalStateException.
        error("the favourites did not show")
    }

    /**
     * Gives each host activity its own AppRouter through RouterUtils.RouterHolder.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
