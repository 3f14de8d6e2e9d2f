/*
 * Robolectric tests of BraroRiaFragment, hosted alone in a plain FragmentActivity, against a local
 * backend set through a system property, with the network marked online. open() adds the fragment
 * for game 5 with a given video id, then polls the main looper until a test-given check on its
 * view passes. The tests cover the stream URL the player gets, the error shown for a refused
 * stream, and the fragment result the window button posts.
 */
package org.melvorix.game_broadcasting.impl.presentation.video.part_screen

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingVideoEvent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class BraroRiaFragmentTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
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
    fun theVideoPlaysTheStreamTheServerGivesForItsIdAndTheUsersToken() {
        // Saves an authorized user with a token before the fragment is added, so the stream
        // request can be made for that user.
        UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource()).apply {
            saveUser(userId = 42L, token = "token")
            setAuthorized(true)
        }
        // Waits until the player's text, which holds the URL it plays, is no longer empty.
        val (_, view) = open(videoId = "v77") { it.findViewById<TextView>(R.id.videoPlayer).text.isNotEmpty() }

        val host = backend.baseUrl.removePrefix("http://").trimEnd('/')
        assertEquals("http://$host/videoService/stream/v77.m3u8?user=1", view.findViewById<TextView>(R.id.videoPlayer).text.toString())
        // Once the stream is set, the progress view is GONE.
        assertEquals(View.GONE, view.findViewById<View>(R.id.videoProgress).visibility)
    }

    @Test
    fun aStreamTheServerRefusesShowsTheVideoError() {
        // An empty video id is a request the test expects the server to refuse, so the wait is for
        // the error view.
        val (_, view) = open(videoId = "") { it.findViewById<View>(R.id.videoError).visibility == View.VISIBLE }

        assertEquals("The video cannot be played now", view.findViewById<TextView>(R.id.videoError).text.toString())
        // On error the player is given no URL.
        assertEquals("", view.findViewById<TextView>(R.id.videoPlayer).text.toString())
    }

    @Test
    fun theWindowButtonTellsTheGameScreenTheVideoWentToItsWindow() {
        val (activity, view) = open(videoId = "v77") { it.findViewById<TextView>(R.id.videoPlayer).text.isNotEmpty() }
        var event: Any? = null
        // The listener is registered on the activity's manager with the activity as lifecycle
        // owner. The request key is also the bundle key the event is read from.
        activity.supportFragmentManager.setFragmentResultListener("KEY_VIDEO_REQUEST", activity) { key, bundle ->
            @Suppress("DEPRECATION")
            event = bundle.getParcelable<BroadcastingVideoEvent>(key)
        }

        view.findViewById<View>(R.id.videoWindow).performClick()
        // Idling delivers the result posted by the click before the assertion reads event.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BroadcastingVideoEvent.Windowed, event)
    }

    private fun open(videoId: String, shown: (View) -> Boolean): Pair<FragmentActivity, View> {
        // A bare FragmentActivity with no router or app screens; the fragment runs only with what
        // its own arguments give it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BraroRiaFragment.newInstance(
            GameBroadcastingParams(gameId = 5L, sportId = 1L, subSportId = 0L, videoId = videoId, zoneId = 0L, projectId = 2, partId = 1L)
        )
        // commitNow attaches the fragment right away, so requireView() on the next line does not
        // throw.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        // 1500 rounds of 20 ms, about 30 seconds, before the test fails with an error.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shown(view)) return activity to view
            Thread.sleep(20)
        }
        error("the video did not show")
    }
}
