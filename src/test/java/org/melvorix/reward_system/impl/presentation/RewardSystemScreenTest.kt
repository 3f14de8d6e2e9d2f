/*
 * Opens the reward system screen on a started, signed-in app and checks the page its WebView
 * loads. A user is saved into secure preferences before the app starts. The test then navigates to
 * RewardSystemFragment and polls the WebView's last loaded URL. It expects that URL to be built
 * from the app's language and ref id, and checks that the BackendStub received the reward URL
 * request.
 */
package org.melvorix.reward_system.impl.presentation

import android.os.Looper
import android.webkit.WebView
import app.preferences2.SecurePreferences
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.AppStartTest
import org.melvorix.client1.R
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.presentation.holder.GameScreenHost
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reward system screen, opened on the started app's router (no built file opens it). */
@RunWith(RobolectricTestRunner::class)
class RewardSystemScreenTest {

    /**
     * Each test instance starts its own signed-in online backend, which tearDown stops.
     */
    private val backend = GameScreenHost.startSignedInOnline()

    @After
    fun tearDown() = GameScreenHost.stop(backend)

    @Test
    fun theScreenShowsTheUsersRewardSystemPageForTheAppsLanguageAndPartner() {
        // The user id and token are stored before startApp, so the app starts with this user
        // saved.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
            .saveUser(userId = 24001L, token = "r".repeat(24))
        val activity = AppStartTest.startApp().get()
        // Idling finishes the app's startup work before navigation.
        shadowOf(Looper.getMainLooper()).idle()
        activity.routerHolder.router!!.navigateTo(FragmentScreen { RewardSystemFragment() })
        // Null until the WebView is in the layout and has loaded a URL.
        fun url() = activity.findViewById<WebView?>(R.id.reward_system_web)?.let { shadowOf(it).lastLoadedUrl }
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 seconds, idling the main looper after each 20 ms sleep.
        while (url() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val params = (activity.application as ApplicationLoader).applicationComponent.requestParamsDataSource
        // The expected URL takes its language and ref id from the app's own request params, so it
        // matches whatever the app runs with.
        assertEquals("https://rewards.invalid/${params.getLanguage()}/?ref=${params.getRefId()}", url())
        // The page URL has to come from the server's reward system endpoint, which the BackendStub
        // records by method and path.
        assertTrue(backend.requests.contains("GET /Account/v1/Mb/RewardSystemUrl"))
    }
}
