/*
 * Opens the fast-games screen from its screen provider in a bare host activity and checks what the
 * web view loads. The network base address points at a local backend stub. setUp sets that address
 * and tearDown clears it around each test. The session saved in secure preferences decides the
 * outcome: with a session, the web view loads a page on the stub's port; without one, the error
 * view shows and no request is sent.
 */
package org.melvorix.fast_games.impl.presentation

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.RouterUtils
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.ui_common.router.AppRouter
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import velvedor.VelveDorScreenProvider

/** The fast games screen, as the main menu opens it, over the app's graph. */
@RunWith(RobolectricTestRunner::class)
class VelveDorFragmentTest {

    private lateinit var backend: BackendStub
    private lateinit var userRepository: UserRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        // This must be set before any ServiceGenerator is built so that every request goes to the
        // stub. tearDown clears it so that later tests don't inherit it.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun theFastGamesPageOpensAtTheAddressTheServerGivesTheUser() {
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)

        val view = open { it.findViewById<View>(R.id.fastGamesWeb).visibility == View.VISIBLE }

        val port = backend.baseUrl.removeSuffix("/").substringAfterLast(':')
        assertEquals("http://127.0.0.1:$port/fastgames/8535/en.html", shadowOf(view.findViewById<WebView>(R.id.fastGamesWeb)).lastLoadedUrl)
    }

    @Test
    fun withoutASessionTheScreenShowsItsErrorAndAsksNothing() {
        val view = open { it.findViewById<View>(R.id.fastGamesError).visibility == View.VISIBLE }

        assertEquals(View.GONE, view.findViewById<View>(R.id.fastGamesWeb).visibility)
        assertTrue(backend.requests.isEmpty())
    }

    /**
     * Polls up to 100 times, draining the main looper and sleeping 20 ms between tries, and
     * returns the fragment's view once [shown] holds. commitNow makes the view exist before
     * polling starts.
     */
    private fun open(shown: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = (VelveDorScreenProvider().screen as FragmentScreen).createFragment(FragmentFactory())
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(view)) return view
            Thread.sleep(20)
        }
        error("the fast games did not show")
    }

    /**
     * Gives the fragment an AppRouter through RouterHolder, with no navigator attached.
     */
    class HostActivity : FragmentActivity(), RouterUtils.RouterHolder {
        private val router = AppRouter()
        override fun getRouter(): AppRouter = router
    }
}
